package unnamed;

public final class StartupDelayTask implements Runnable {
    private GameContext owner;

    StartupDelayTask(GameContext object) {
        owner = object;
    }

    public final void run() {
        try {
            Thread.sleep(20000);
        } catch (InterruptedException interruptedException) {
        }
        // Acts only if still connected after the 20 s wait; a failed open is ignored, and ready is
        // still set.
        if (owner.client.connected) {
            try {
                Connection.open(owner.client).start();
            } catch (Exception exception) {
            }
            Connection.ready = true;
            owner.client.connected = false;
            owner.client.retrying = false;
            owner.client.pages.add(owner.client.page);
        }
    }
}
