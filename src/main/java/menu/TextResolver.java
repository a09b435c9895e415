/*
 * Passes text through TextConverter.convert, which returns it unchanged.
 */
package menu;

public final class TextResolver {
    public static String resolve(String text) {
        return TextConverter.convert(text);
    }
}
