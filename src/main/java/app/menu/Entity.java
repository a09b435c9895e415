package app.menu;

public final class Entity {
    private static Entity disciple = new Entity("", 0, 0);

    public String name;
    public int state;
    public int count;

    public Entity(String name, int state, int count) {
        this.name = name;
        this.state = state;
        this.count = count;
    }

    // My disciple's entry.
    public static Entity current() {
        return disciple;
    }
}
