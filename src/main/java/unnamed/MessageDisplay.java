package unnamed;

import game.main.ConnectionManager;
import java.util.Vector;

// Keeps the last five messages for the main screen, which shows each new one.
public final class MessageDisplay {
    public static MessageDisplay instance = new MessageDisplay();
    public Vector lines = new Vector();

    public final void showMessage(String text, int type) {
        lines.addElement(text);
        if (lines.size() > 5) {
            lines.removeElementAt(0);
        }
        ConnectionManager.instance.repaint();
    }
}
