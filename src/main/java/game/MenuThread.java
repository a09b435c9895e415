package game;

import game.main.GameMidlet;

public final class MenuThread extends Thread {
	public final void run() {
		while (Launcher.active) {
			// Polled every 500 ms, so shutdown can run up to half a second after the limit.
			if (Clock.current().power >= app.Settings.buffThoat)
				GameMidlet.instance.shutdown();
			try {
				Thread.sleep(500L);
			} catch (Exception e) {
			}
		}
	}
}
