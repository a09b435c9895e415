package app.menu;

import game.main.ConnectionManager;

public final class Engine {
    public static void sync() {
        ConnectionManager.instance.serviceRepaints();
    }
}
