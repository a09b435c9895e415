package game;

import b.DataStream;
import game.main.ConnectionManager;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.StreamConnection;

// The connection to the game server: frames of a type byte, an unsigned short length and the payload.
public final class GameScene implements Runnable {
    private static GameScene current = new GameScene();
    private static GameScene spare = new GameScene();

    public Session session;
    public boolean active = true;
    private StreamConnection socket;
    private DataInputStream in;
    private DataOutputStream out;

    public static GameScene current() {
        return current;
    }

    // A spare connection, kept inactive.
    public static GameScene getDefault() {
        return spare;
    }

    public final boolean connect(String host, int port) {
        try {
            StreamConnection opened = (StreamConnection) javax.microedition.io.Connector.open("socket://" + host + ":" + port);
            in = opened.openDataInputStream();
            out = opened.openDataOutputStream();
            socket = opened;
            Network.status = 1;
            new Thread(this).start();
            return true;
        } catch (IOException e) {
            lost();
            return false;
        }
    }

    public final void run() {
        StreamConnection reading = socket;
        DataInputStream input = in;
        try {
            while (true) {
                byte type = input.readByte();
                byte[] payload = new byte[input.readUnsignedShort()];
                input.readFully(payload);
                session.onMessage(new DataStream(type, payload));
            }
        } catch (IOException e) {
            // Only the loss of the socket still in use counts; close() has already let go of it.
            if (reading == socket) {
                lost();
            }
        }
    }

    public final synchronized void write(DataStream message) {
        try {
            byte[] payload = message.toByteArray();
            out.writeByte(message.flag);
            out.writeShort(payload.length);
            out.write(payload);
            out.flush();
        } catch (Exception e) {
            // Not connected: the message is lost, as the server would not have it either.
        }
    }

    // Ends the socket on purpose, so the reconnect thread connects again.
    public final void close() {
        StreamConnection closing = socket;
        socket = null;
        out = null;
        Network.status = 0;
        try {
            if (closing != null) {
                closing.close();
            }
        } catch (IOException e) {
        }
    }

    private void lost() {
        Network.status = 2;
        ConnectionManager.currentScreen = ConnectionManager.disconnectedScreen;
    }
}
