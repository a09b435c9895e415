package app.menu;

public final class Entry {
    public static Entity current() {
        return Entity.current();
    }
}
