package c;

import unnamed.NamedTable;

public class SkillTable extends NamedTable {
    public SkillTable(String name) {
        super(name);
    }
}
