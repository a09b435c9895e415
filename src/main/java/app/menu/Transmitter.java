package app.menu;

public final class Transmitter {
    public static Service instance() {
        return Service.getInstance();
    }
}
