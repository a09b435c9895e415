/*
 * Entry point for the MIDlet that keeps the server address, connection flags and the running
 * instance in static fields. The server address is set when the class loads, and the first
 * startApp starts a ConnectionManager thread, attaches the current session to the scenes, loads
 * options and hands control to Launcher.
 */
package game.main;

import game.GameScene;
import game.Launcher;
import game.Options;
import game.Session;
import app.menu.Static;

import javax.microedition.midlet.MIDlet;

public class GameMidlet 
extends
MIDlet 
{
    
    public static String serverHost;
	public static int serverPort;
	public static String pendingMessage;
	public static int retryCount;
	public static GameMidlet instance;
	/**
	 * Guards startApp so the setup runs once even if the platform calls startApp again after a
	 * pause.
	 */
	private static boolean started;
	public static boolean connected;
    
	// static one to init
    static { 
    	
    	Static.regClass(80);
    	cinitclone();
    }
    
	public static void cinitclone() {
		GameMidlet.serverHost =   "203.0.113.10";
		GameMidlet.serverPort =   14445;		
	}
    
    public GameMidlet() {
        // Launcher.start receives this reference in startApp, so it must be set here first.
        instance = this;
    }
    
    
    protected void destroyApp(boolean unconditional) {
    }
    
    
    protected void pauseApp() {
    }
    
    
    public void startApp() {
        if (!started) {
        	ConnectionManager cm = new ConnectionManager();
			new Thread(cm).start();      
	
        	GameScene.current().session = Session.current();
        	GameScene.getDefault().session = Session.current();
    		GameScene.getDefault().active = false; // start in not active
    		Options.init();
    		ConnectionManager.settings = new Options();
            Launcher.start(GameMidlet.instance);

            started = true;
        }
    }
    
  
    public final void shutdown() {
        
    	Launcher.active = false;
    	System.gc();
    	notifyDestroyed();
    }
    
/**
 * Setting started to false lets a later startApp repeat the full setup, and cinitclone must be
 * called again to restore the server address.
 */
public static void clears() {

	pendingMessage = null;
	retryCount = 0;
	serverHost = null;
	serverPort = 0;
	
	instance = null;
	started = false;
	connected = false;
	
}
}
