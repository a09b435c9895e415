/*
 * Plain mutable holder for four public settings values, with no behavior.
 */
package app.menu2;

public final class SettingsHolder {

    public String subtitle;
    public short code;
    public boolean enabled;
    public String title;
}
