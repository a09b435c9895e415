package game;

// My disciple's power, as the server reports it.
public final class Clock {
    private static Clock current = new Clock();
    public long power;

    public static Clock current() {
        return current;
    }
}
