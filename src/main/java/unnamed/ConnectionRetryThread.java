package unnamed;

import main.ConnectTask;

public final class ConnectionRetryThread extends Thread {
    @Override
    public final void run() {
        try {
            while (AppState.running) {
                if (ConnectTask.status != ConnectTask.idleStatus) {
                    Thread.sleep(500);
                    continue;
                }
                // Decremented before display, so it shows 25s down to 0s, counting only seconds
                // spent in state 2.
                int remainingSeconds = 26;
                Thread.sleep(1000);
                // count down once per second while disconnected, then hand over to the handler
                while (true) {
                    // State 0 requests a connect on each pass; the countdown pauses in any state
                    // but 2.
                    if (Network.state == 0) {
                        ConnectTask.idleStatus.connect();
                    }
                    if (Network.state == 2) {
                        remainingSeconds--;
                        ConnectTask.showStatus(new StringBuffer("Kết nối lại sau: ").append(remainingSeconds).append("s").toString());
                        if (remainingSeconds == 0) {
                            if (ConnectTask.handler == null) {
                                ConnectTask.handler = new Handler();
                            }
                            ConnectTask.handler.start();
                            ConnectTask.handler.message();
                            break;
                        }
                    }
                    Thread.sleep(1000);
                }
            }
            return;
        } catch (Exception exception) {
            return;
        }
    }
}
