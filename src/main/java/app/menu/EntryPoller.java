package app.menu;

import game.Launcher;

/**
 * Polls the entry list once a second and sends a state change to the
 * transmitter whenever activity starts or stops.
 */
public final class EntryPoller
        extends Thread {
    private static boolean hasActiveEntry() {
        for (int i = 0; i < Registry.entries().size(); i++) {
            Entity entry = (Entity) Registry.entries().elementAt(i);
            // An entry counts as active only with a nonzero state and a positive count.
            if (entry.state != 0 && entry.count > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void run() {
        // Any exception, including an interrupt during sleep, silently ends the loop and the
        // thread.
        try {
            while (Launcher.active) {
                // Sends 8 only while the current state is 0, and 0 only while it is 8. Any other
                // current state gets no message.
                if (!hasActiveEntry() && Entry.current().state == 0) {
                    Transmitter.instance().send(Service.STATE, (byte) 8);
                }
                if (hasActiveEntry() && Entry.current().state == 8) {
                    Transmitter.instance().send(Service.STATE, (byte) 0);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception ignored) {
        }
    }
}
