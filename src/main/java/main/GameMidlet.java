/*
 * MIDlet entry point that keeps server address, user and session state in static fields. startApp
 * does one-time setup: it starts a ConnectionManager on its own thread, attaches the current
 * Session to both scenes, creates Settings and hands this instance to GameScreen. clears resets
 * every static so the next startApp repeats that setup.
 */
package main;

import game.GameScene;
import game.Launcher;
import game.Session;
import game.main.ConnectionManager;
import unnamed.GameScreen;
import unnamed.Settings;
import app.menu.Static;

public class GameMidlet extends game.main.GameMidlet {

	public static String serverHost;
	public static int serverPort;
	public static String userName;
	public static int sessionId;
	public static GameMidlet instance;
	private static boolean started;
	public static boolean connected;

	static {
		Static.regClass(80);
		// Sets the default host and port, and can be called again to restore them after clears.
		cinitclone();
	}

	public static void cinitclone() {
		serverHost = "203.0.113.10";
		serverPort = 14445;
	}

	public GameMidlet() {
		instance = this;
	}

	protected void destroyApp(boolean b) {
	}

	protected void pauseApp() {
	}

	public void startApp() {
		if(!started) {
			ConnectionManager task = new ConnectionManager();
			// The connection task runs concurrently with the remaining setup steps below.
			new Thread(task).start();
			GameScene.current().session = Session.current();
			GameScene.getDefault().session = Session.current();
			GameScene.getDefault().active = false;
			Settings.init();
			ConnectionManager.settings = new Settings();
			GameScreen.setGame(instance);
			started = true;
		}
	}

	public final void exitGame() {
		Launcher.active = false;
		System.gc();
		// Under MIDP, notifyDestroyed does not make the platform call destroyApp.
		notifyDestroyed();
	}

	public static void clears() {
		serverHost = null;
		serverPort = 0;
		userName = null;
		sessionId = 0;
		instance = null;
		// With started false again, the next startApp runs the full setup again.
		started = false;
		connected = false;
	}
}
