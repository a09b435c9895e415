package app.menu2;

import app.menu.GameActions;

public final class ZoneControl {
    public static void prepare() {
        GameActions.prepareZoneChange();
    }
}
