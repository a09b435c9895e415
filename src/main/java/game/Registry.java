package game;

// Keeps the mod panel's label and entity.
public final class Registry {
    public static Layout layout = new Layout();
    public static String label;
    public static Entity entity;

    public static void register(String text, Entity owner) {
        label = text;
        entity = owner;
    }
}
