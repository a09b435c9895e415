package game;

import unnamed.NamedVector;

public class ImageList extends NamedVector {
    public ImageList(String name) {
        super(name);
    }
}
