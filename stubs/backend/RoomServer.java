// Stand-in for the app's room message server (the long connection MySocketService keeps): not the
// real server, written from the packets the app's socket client sends and reads.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Accepts the app's socket connections on this machine. A packet is a 4-byte big-endian length of
 * what follows, then cid (int32), uid (int64), extend1 (int32: the room), sid (int64), timer (int64)
 * and the json body as UTF-8. A connection first logs in (cid 1000 with the account's uid and token,
 * answered with code 1, or -25 for a wrong token; a second login of the same account makes the
 * first one get cid 1001 and be closed), then joins a room (cid 5555 with extend1 the room, answered
 * with code 1). Heartbeats (1004), receipts (1003) and the after-login notice (1002) need no answer.
 * Any other packet a logged-in client sends for the room it joined (chat, gifts, enter and leave, PK
 * and mic commands) goes to the other clients in that room, stamped with the server's sid and time;
 * one sent outside a room to the account its body names (touid: customer service lines and their
 * answers) is kept (Letters) and goes to that account's connections as a one-to-one line (cid 2005,
 * extend1 the cid it was sent with, fromuid the writer), or waits for that account's next login when it has none.
 * The backend pushes its own room packets (a chat line or gift sent over HTTP, someone entering or
 * leaving, the end of a live) through push, and its pushes to one account (a call's end, income or
 * payment) through pushTo, or through pushKept when it should wait for an account not connected now.
 */
final class RoomServer implements Closeable {
    static final int CID_LOGIN = 1000;
    static final int CID_LOGGED_IN_ELSEWHERE = 1001;
    static final int CID_AFTER_LOGIN = 1002;
    static final int CID_RECEIPT = 1003;
    static final int CID_HEART_BEAT = 1004;
    static final int CID_ENTER_ROOM = 5555;
    static final int CID_SINGLE = 2005;
    private static final int HEADER = 4 + 8 + 4 + 8 + 8;
    private static final int MAX_FRAME = 4 * 1024 * 1024;

    /** Checks a login: whether token is the account's current one. */
    interface Accounts {
        boolean check(long uid, String token);
    }

    /** Keeps a packet one account sent another. */
    interface Letters {
        void keep(long from, long to, int cid, String json);
    }

    private final ServerSocket server;
    private final Accounts accounts;
    private final Letters letters;
    /** Packets for accounts not connected when they were pushed, sent when they log in. */
    private final Map<Long, List<String[]>> waiting = new HashMap<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final AtomicLong sid = new AtomicLong();
    /** A newcomer's enter packet (room, cid, json) until its client joins that room. */
    private final Map<Long, String[]> entries = new ConcurrentHashMap<>();

    RoomServer(Accounts accounts, Letters letters) throws IOException {
        this.accounts = accounts;
        this.letters = letters;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "room-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    String host() {
        return server.getInetAddress().getHostAddress();
    }

    int port() {
        return server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Client client = new Client(server.accept());
                clients.add(client);
                Thread reader = new Thread(client::read, "room-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    /** Someone's entry into a room: to everyone in it, the newcomer too (whose client joins the room after the entry). */
    void pushEntry(int roomId, int cid, long uid, String json) {
        if (!inRoom(uid, roomId)) {
            entries.put(uid, new String[] {"" + roomId, "" + cid, json});
        }
        push(roomId, cid, uid, json, 0);
    }

    /** Sends a packet to every client in the room but the one of uid except (0: none). */
    void push(int roomId, int cid, long fromUid, String json, long except) {
        for (Client client : clients) {
            if (client.room == roomId && client.uid != except) {
                client.send(cid, fromUid, roomId, json);
            }
        }
    }

    /** Sends a packet (outside any room) to every logged-in connection of the account uid. */
    void pushTo(long uid, int cid, String json) {
        for (Client client : clients) {
            if (client.uid == uid) {
                client.send(cid, 0, 0, json);
            }
        }
    }

    /** Sends a packet as pushTo does, or keeps it until the account logs in when it has no connection now. */
    void pushKept(long uid, int cid, String json) {
        synchronized (waiting) {
            if (!online().contains(uid)) {
                waiting.computeIfAbsent(uid, key -> new ArrayList<>()).add(new String[] {"" + cid, json});
                return;
            }
        }
        pushTo(uid, cid, json);
    }

    /** Sends a packet to the clients of uid to in the room. */
    void pushTo(int roomId, int cid, long fromUid, String json, long to) {
        for (Client client : clients) {
            if (client.room == roomId && client.uid == to) {
                client.send(cid, fromUid, roomId, json);
            }
        }
    }

    /** Whether the account has a logged-in connection in the room. */
    boolean inRoom(long uid, int roomId) {
        for (Client client : clients) {
            if (client.uid == uid && client.room == roomId) {
                return true;
            }
        }
        return false;
    }

    /** The accounts logged in now. */
    List<Long> online() {
        List<Long> list = new ArrayList<>();
        for (Client client : clients) {
            if (client.uid != 0) {
                list.add(client.uid);
            }
        }
        return list;
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Client client : clients) {
            client.close();
        }
    }

    private final class Client {
        private final Socket socket;
        private final DataOutputStream out;
        volatile long uid;
        volatile int room = -1;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        void read() {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
                while (true) {
                    int length = in.readInt();
                    if (length < HEADER || length > MAX_FRAME) {
                        break;
                    }
                    int cid = in.readInt();
                    long from = in.readLong();
                    int extend1 = in.readInt();
                    in.readLong();
                    in.readLong();
                    byte[] body = new byte[length - HEADER];
                    in.readFully(body);
                    receive(cid, from, extend1, new String(body, StandardCharsets.UTF_8));
                }
            } catch (IOException | RuntimeException e) {
                // the client went away or sent what is not a packet
            } finally {
                close();
            }
        }

        private void receive(int cid, long from, int extend1, String json) {
            JsonObject body = parse(json);
            switch (cid) {
                case CID_LOGIN:
                    login(from, body);
                    break;
                case CID_ENTER_ROOM:
                    if (uid != 0) {
                        room = extend1;
                        send(CID_ENTER_ROOM, uid, extend1, "{\"code\":1,\"fromRoomId\":" + extend1 + "}");
                        String[] entry = entries.remove(uid);
                        if (entry != null && entry[0].equals("" + extend1)) {
                            send(Integer.parseInt(entry[1]), uid, extend1, entry[2]);
                        }
                    }
                    break;
                case CID_AFTER_LOGIN:
                case CID_RECEIPT:
                case CID_HEART_BEAT:
                    break;
                default:
                    if (uid != 0 && extend1 > 0 && extend1 == room) {
                        push(room, cid, uid, json, uid);
                    } else if (uid != 0 && extend1 <= 0 && body.has("touid")) {
                        long to = body.get("touid").getAsLong();
                        letters.keep(uid, to, cid, json);
                        // delivered as the app reads a one-to-one line: cid 2005, extend1 the line's cid (2001 text,
                        // 2002 picture), fromuid the writer
                        body.addProperty("fromuid", "" + uid);
                        synchronized (waiting) {
                            if (!online().contains(to)) {
                                waiting.computeIfAbsent(to, key -> new ArrayList<>()).add(new String[] {"" + CID_SINGLE, body.toString(), "" + uid, "" + cid});
                                break;
                            }
                        }
                        for (Client client : clients) {
                            if (client.uid == to) {
                                client.send(CID_SINGLE, uid, cid, body.toString());
                            }
                        }
                    }
            }
        }

        private void login(long from, JsonObject body) {
            String token = body.has("token") && !body.get("token").isJsonNull() ? body.get("token").getAsString() : null;
            if (!accounts.check(from, token)) {
                send(CID_LOGIN, from, 0, "{\"code\":-25,\"msg\":\"Please log in again\"}");
                return;
            }
            for (Client other : clients) {
                if (other != this && other.uid == from) {
                    other.send(CID_LOGGED_IN_ELSEWHERE, from, 0, "{\"code\":-1,\"msg\":\"Logged in on another device\"}");
                    other.close();
                }
            }
            synchronized (waiting) {
                uid = from;
                send(CID_LOGIN, from, 0, "{\"code\":1}");
                for (String[] packet : waiting.getOrDefault(from, List.of())) {
                    send(Integer.parseInt(packet[0]), packet.length > 2 ? Long.parseLong(packet[2]) : 0, packet.length > 2 ? Integer.parseInt(packet[3]) : 0, packet[1]);
                }
                waiting.remove(from);
            }
        }

        synchronized void send(int cid, long from, int extend1, String json) {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            try {
                out.writeInt(HEADER + body.length);
                out.writeInt(cid);
                out.writeLong(from);
                out.writeInt(extend1);
                out.writeLong(sid.incrementAndGet());
                out.writeLong(System.currentTimeMillis());
                out.write(body);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            clients.remove(this);
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    private static JsonObject parse(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
