package unnamed;

import java.util.Hashtable;

// A table that carries the name it was made with; byte, short and int keys find the same entry.
public class NamedTable extends Hashtable {
    public String name;

    public NamedTable(String name) {
        this.name = name;
    }

    public final Object put(int key, Object value) {
        return put(new Integer(key), value);
    }

    public final Object get(int key) {
        return get(new Integer(key));
    }
}
