/*
 * Callback interface offering a plain update notification and a two-text variant.
 */
package app.menu;

public interface MenuListener
{
    public void onUpdate();
    /**
     * Overload that passes two strings along with the update.
     */
    public void onUpdate(final String firstText, final String secondText);
}
