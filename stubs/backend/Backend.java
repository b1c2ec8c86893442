// Stand-in for the app's own backend and its room message server, run on this machine for the start
// command and the tests: not the real servers, written from what the app sends and reads.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Backend.start() starts the HTTP backend (Api) and the room message server (RoomServer) on free
 * ports of this machine and points the app at them: it sets the system property fusi.backend, which
 * HostManager reads for every host; the room server's address is what the backend hands out as
 * ImIpAndPort. Both share one Store, kept in memory until stop(). The text messages the backend
 * sends to phones (the codes) are printed and kept: lastSms reads them; letters reads what accounts
 * sent one account over the room server (the customer service's lines).
 */
public final class Backend {
    /** The system property HostManager points every host at. */
    public static final String PROPERTY = "fusi.backend";
    /** The customer service's account, which its people sign in to by id and password, as any account. */
    public static final int SERVICE_UID = 1000;
    public static final String SERVICE_PASSWORD = "service1";

    private static Backend running;
    private static final Map<String, String> sms = new HashMap<>();

    private final Store store = new Store();
    private final RoomServer rooms;
    private final HttpServer http;
    private final ExecutorService threads;

    private Backend() throws IOException {
        rooms = new RoomServer((uid, token) -> {
            synchronized (store) {
                return store.session("" + uid, token) != null;
            }
        }, (from, to, cid, json) -> {
            synchronized (store) {
                store.letters.add(new Store.Letter(from, to, cid, json));
            }
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", new Api(store, rooms));
        threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(threads);
        http.start();
    }

    /** Starts both servers (once) and points the app at them; returns the backend's base URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new Backend();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(PROPERTY, running.url());
        return running.url();
    }

    /** Stops both servers; what they kept is gone. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.threads.shutdownNow();
            try {
                running.rooms.close();
            } catch (IOException e) {
                // closed already
            }
            running = null;
            sms.clear();
            System.clearProperty(PROPERTY);
        }
    }

    public static synchronized Backend running() {
        return running;
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** Where the room message server listens ("host:port"), as the backend hands it out. */
    public String roomServer() {
        return rooms.host() + ":" + rooms.port();
    }

    /** The bodies (JSON) of the packets sent to the account uid over the room server, outside any room, oldest first. */
    public List<String> letters(long uid) {
        List<String> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Letter letter : store.letters) {
                if (letter.to == uid) {
                    list.add(letter.json);
                }
            }
        }
        return list;
    }

    /** What the feedback page sent, oldest first: content, contact, email and pictures (the keys they are served at). */
    public List<Map<String, Object>> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    /** What the report page sent, oldest first: suspectid, reason, etype and pictures (the keys they are served at). */
    public List<Map<String, Object>> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    /** The last code sent to the phone (country code without "+"), or null. */
    public static synchronized String lastSms(String countrycode, String phone) {
        return sms.get(Store.phoneKey(countrycode, phone));
    }

    static synchronized void sms(String countrycode, String phone, String code) {
        sms.put(Store.phoneKey(countrycode, phone), code);
        System.out.println("[backend] code " + code + " sent to +" + Store.phoneKey(countrycode, phone));
    }
}
