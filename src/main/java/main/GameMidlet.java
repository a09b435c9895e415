package main;

import lib.MIDlet;
import unnamed.GameScreen;
import unnamed.NetworkManager;
import unnamed.Repository;
import unnamed.Settings;
import unnamed.Static;

public class GameMidlet extends MIDlet {

	public static String serverHost;
	public static int serverPort;
	public static String userName;
	public static int sessionId;
	public static GameMidlet instance;
	private static boolean started;
	public static boolean connected;

	static {
		Static.regClass(80);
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
		// startApp also runs on resume after pauseApp; this flag limits the connect thread and
		// setup to the first call.
		if(!started) {
			ConnectTask task = new ConnectTask();
			new Thread(task).start();
			NetworkManager.getInstance().store = Repository.getInstance();
			NetworkManager.getAltInstance().store = Repository.getInstance();
			NetworkManager.getAltInstance().ready = false;
			Settings.init();
			ConnectTask.settings = new Settings();
			GameScreen.setGame(instance);
			started = true;
		}
	}

	public final void exitGame() {
		GameScreen.active = false;
		System.gc();
		notifyDestroyed();
	}

	/**
	 * Resets started, so a later startApp repeats the setup; host and port stay null and 0 until
	 * cinitclone runs again.
	 */
	public static void clears() {
		serverHost = null;
		serverPort = 0;
		userName = null;
		sessionId = 0;
		instance = null;
		started = false;
		connected = false;
	}
}
