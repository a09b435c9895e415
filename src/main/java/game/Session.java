package game;

import app.menu.Entity;
import app.menu.GameActions;
import app.menu.GameMap;
import app.menu.Service;
import b.DataStream;
import game.main.ConnectionManager;
import java.io.DataInputStream;
import java.io.IOException;

// Applies what the server sends: the zone's entities, my disciple's state and power.
public final class Session {
    private static Session current = new Session();

    public static Session current() {
        return current;
    }

    public final void onMessage(DataStream message) throws IOException {
        DataInputStream in = message.getDataIn();
        if (message.flag == Service.ZONE) {
            in.readByte();
            int count = in.readByte();
            GameActions.prepareZoneChange();
            for (int i = 0; i < count; i++) {
                GameMap.getEntities().addElement(new Entity(in.readUTF(), in.readByte(), in.readInt()));
            }
            ConnectionManager.instance.repaint();
        } else if (message.flag == Service.STATE) {
            Entity.current().state = in.readByte();
        } else if (message.flag == Service.PET) {
            Clock.current().power = in.readLong();
        }
    }
}
