package app.menu;

import java.util.Vector;

// Keeps the number of every class that has registered itself.
public final class Static {
    public static Vector classes = new Vector();

    public static void regClass(int id) {
        classes.addElement(new Integer(id));
    }
}
