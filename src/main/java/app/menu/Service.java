package app.menu;

import b.DataStream;
import game.GameScene;
import java.io.IOException;

// Sends the client's requests to the server.
public class Service {
    public static final byte STATE = 1;
    public static final byte ZONE = 21;
    public static final byte PET = 22;

    private static Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public final void changeZone(int zone) throws IOException {
        send(ZONE, (byte) zone);
    }

    public final void send(byte type, byte value) throws IOException {
        DataStream message = new DataStream(type);
        message.getDataOut().writeByte(value);
        GameScene.current().write(message);
        message.close();
    }
}
