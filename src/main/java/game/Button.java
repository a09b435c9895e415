package game;

public final class Button {
    public Sprite sprite;
    public Layout layout;
    public int id;
    public String caption;
    public int x;
    public int y;

    public Button(Sprite sprite, Layout layout, int id, String caption) {
        this.sprite = sprite;
        this.layout = layout;
        this.id = id;
        this.caption = caption;
    }
}
