// Plain stand-in for the game's server, enough for the client to run against: it speaks the
// client's frames (type byte, unsigned short length, payload) and serves the zones and the
// disciple's power from a data file.
// Run: java stubs/GameServer.java [port] [data file]   (defaults: 14445, stubs/zones.txt)

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameServer {
    static final int STATE = 1;
    static final int ZONE = 21;
    static final int PET = 22;

    // zone number -> entries "name:state:count"
    static final Map<Integer, List<String[]>> zones = new HashMap<>();
    static long power;
    static long step;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 14445;
        String data = args.length > 1 ? args[1] : "stubs/zones.txt";
        try (BufferedReader reader = new BufferedReader(new FileReader(data, java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                if (words[0].equals("zone")) {
                    List<String[]> entities = new ArrayList<>();
                    for (int i = 2; i < words.length; i++) {
                        entities.add(words[i].split(":"));
                    }
                    zones.put(Integer.parseInt(words[1]), entities);
                } else if (words[0].equals("pet")) {
                    power = Long.parseLong(words[1]);
                    step = Long.parseLong(words[2]);
                }
            }
        }
        try (ServerSocket server = new ServerSocket(port)) {
            System.out.println("GameServer listening on " + port);
            while (true) {
                Socket client = server.accept();
                new Thread(() -> serve(client)).start();
            }
        }
    }

    static void serve(Socket client) {
        System.out.println("client connected " + client.getRemoteSocketAddress());
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            sendZone(out, 0);
            Thread pet = new Thread(() -> {
                long current = power;
                try {
                    while (true) {
                        sendPower(out, current);
                        Thread.sleep(1000);
                        current += step;
                    }
                } catch (IOException | InterruptedException e) {
                    // the client is gone
                }
            });
            pet.setDaemon(true);
            pet.start();
            while (true) {
                int type = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                if (type == STATE) {
                    System.out.println("state " + payload[0]);
                    send(out, STATE, payload);
                } else if (type == ZONE) {
                    System.out.println("zone " + payload[0]);
                    sendZone(out, payload[0]);
                } else {
                    System.out.println("frame " + type + " " + java.util.Arrays.toString(payload));
                }
            }
        } catch (IOException e) {
            System.out.println("client left");
        }
    }

    static void sendZone(DataOutputStream out, int zone) throws IOException {
        List<String[]> entities = zones.getOrDefault(zone, new ArrayList<>());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream payload = new DataOutputStream(bytes);
        payload.writeByte(zone);
        payload.writeByte(entities.size());
        for (String[] entity : entities) {
            payload.writeUTF(entity[0]);
            payload.writeByte(Integer.parseInt(entity[1]));
            payload.writeInt(Integer.parseInt(entity[2]));
        }
        send(out, ZONE, bytes.toByteArray());
    }

    static void sendPower(DataOutputStream out, long value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeLong(value);
        send(out, PET, bytes.toByteArray());
    }

    static void send(DataOutputStream out, int type, byte[] payload) throws IOException {
        synchronized (out) {
            out.writeByte(type);
            out.writeShort(payload.length);
            out.write(payload);
            out.flush();
        }
    }
}
