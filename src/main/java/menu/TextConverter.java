package menu;

// Texts arrive ready to draw, so they are kept as given.
public final class TextConverter {
    public static String convert(String text) {
        return text;
    }
}
