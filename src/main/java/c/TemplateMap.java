package c;

import unnamed.NamedTable;

public class TemplateMap extends NamedTable {
    public TemplateMap(String name) {
        super(name);
    }
}
