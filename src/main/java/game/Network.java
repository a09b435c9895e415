package game;

// Connection status: 0 idle, 1 connected, 2 lost.
public final class Network {
    public static int status;
}
