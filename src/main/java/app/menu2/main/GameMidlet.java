/*
 * Entry point that, on its first startApp, starts a ConnectionManager thread, binds the current
 * Session to both the current and default GameScene, sets up a Controller for ConnectionManager
 * and hands itself to Loader. Static fields hold the server address and run flags, which clears
 * resets.
 */
package app.menu2.main;

import app.menu2.Controller;
import game.GameScene;
import app.menu2.Loader;
import game.Session;
import game.main.ConnectionManager;
import app.menu.Static;

public class GameMidlet extends game.main.GameMidlet {
   static {
      Static.regClass(80);
      // Runs at class load, so the default host and port are set before any instance exists.
      cinitclone();
   }

   public static String serverHost;
   public static int serverPort;
   public static String title;
   public static int counter;
   public static GameMidlet instance;
   private static boolean running;
   public static boolean paused;

   public GameMidlet() {
      instance = this;
   }

   protected void destroyApp(boolean unconditional) {
   }

   protected void pauseApp() {
   }

   public void startApp() {
      // Guards against a second startApp call starting another connection thread or reloading.
      if(!running) {
         ConnectionManager context = new ConnectionManager();
         new Thread(context).start();
         GameScene.current().session = Session.current();
         GameScene.getDefault().session = Session.current();
         GameScene.getDefault().active = false;
         Controller.init();
         ConnectionManager.settings = new Controller();
         Loader.load(instance);
         running = true;
      }
   }

   public static void clears() {
      serverHost = null;
      serverPort = 0;
      title = null;
      counter = 0;
      instance = null;
      // Resetting running lets a later startApp repeat the whole setup.
      running = false;
      paused = false;
   }

   // Default server address
   public static void cinitclone() {
      serverHost = "203.0.113.10";
      serverPort = 14445;
   }
}
