package app.menu;

import unnamed.NamedTable;

public class TemplateTable extends NamedTable {
    public TemplateTable(String name) {
        super(name);
    }
}
