package game;

import unnamed.NamedTable;

public class ImageMap extends NamedTable {
    public ImageMap(String name) {
        super(name);
    }
}
