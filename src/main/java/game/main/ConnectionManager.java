package game.main;

import app.SettingsForm;
import app.menu.Entity;
import app.menu.GameMap;
import app.menu.Screen;
import game.Button;
import game.ConnectionMenu;
import game.Connector;
import game.Launcher;
import game.MenuState;
import game.Options;
import game.Registry;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import unnamed.MessageDisplay;

// The main screen and its tick loop.
public final class ConnectionManager extends Canvas implements Runnable, CommandListener {
    public static ConnectionManager instance;
    public static Options settings;
    public static int width;
    public static int height;
    public static int tickCount;
    public static Object currentScreen;
    public static Connector disconnectedScreen;
    public static Connector connector;

    private boolean ticking = true;
    private MenuState figure;
    private Command settingsCommand = new Command("Thiết Lập", Command.SCREEN, 1);
    private Command exitCommand = new Command("Thoát", Command.EXIT, 1);

    public ConnectionManager() {
        instance = this;
        width = getWidth();
        height = getHeight();
        disconnectedScreen = new Connector();
        figure = new MenuState();
        figure.x = width - 20;
        figure.y = 20;
        addCommand(settingsCommand);
        addCommand(exitCommand);
        setCommandListener(this);
    }

    public static void prepare() {
        instance.show(instance);
    }

    public static void showMessage(String text) {
        MessageDisplay.instance.showMessage(text, 0);
    }

    public final void show(Displayable screen) {
        currentScreen = screen;
        Display.getDisplay(Launcher.midlet).setCurrent(screen);
    }

    public final void halt() {
        GameMidlet.instance.shutdown();
    }

    // Stops the tick loop: no more ticks, checks or repaints.
    public final void suspend() {
        ticking = false;
    }

    public final void run() {
        while (ticking) {
            tickCount++;
            ConnectionMenu.tick();
            repaint();
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        game.Screen.graphics = g;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);
        g.setColor(0);
        int lineHeight = g.getFont().getHeight();
        Vector lines = MessageDisplay.instance.lines;
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), 2, 2 + i * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
        Vector entities = GameMap.getEntities();
        for (int i = 0; i < entities.size(); i++) {
            String mark = i == Screen.current().selected ? "> " : "  ";
            g.drawString(mark + ((Entity) entities.elementAt(i)).name, 2, (6 + i) * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
        if (Registry.label != null) {
            g.drawString(Registry.label, width / 2, height - 40, Graphics.BOTTOM | Graphics.HCENTER);
        }
        Button button = Registry.layout.button;
        if (button != null) {
            button.sprite.drawFrame(0, button.x, button.y, 0, Graphics.TOP | Graphics.LEFT, g);
        }
        figure.draw();
    }

    public final void commandAction(Command command, Displayable screen) {
        if (command == settingsCommand) {
            Display.getDisplay(Launcher.midlet).setCurrent(new SettingsForm().form);
        }
        if (command == exitCommand) {
            GameMidlet.instance.shutdown();
        }
    }
}
