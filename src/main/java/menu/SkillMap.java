/*
 * Names a NamedTable, keyed by int through NamedTable's put and get.
 */
package menu;

import unnamed.NamedTable;

public class SkillMap extends NamedTable {
    public SkillMap(String name) {
        super(name);
    }
}
