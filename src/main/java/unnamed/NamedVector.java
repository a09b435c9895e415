package unnamed;

import java.util.Vector;

// A vector that carries the name it was made with.
public class NamedVector extends Vector {
    public String name;

    public NamedVector(String name) {
        this.name = name;
    }
}
