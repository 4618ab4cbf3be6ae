/*
 * A stand-in for the operator's Socket.IO server, which cannot be had: for tests and for the
 * start command. It is not app code. The protocol (Socket.IO v5 / Engine.IO v4, long-polling)
 * is handled by io.socket:socket.io-server in an embedded Jetty on 127.0.0.1; this class only
 * answers the app's MAC_REGISTER from a JSON data file, pushes that file's data in the envelope
 * that SocketIOClient parses, records what the app sends back, and serves the data file's media
 * files under /media/. See sample-data.json beside this folder for the data file's form.
 */
package operatorstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import org.eclipse.jetty.ee10.servlet.DefaultServlet;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.json.JSONArray;
import org.json.JSONObject;

public final class OperatorServer implements AutoCloseable {

    /** Placeholder in the data file for this server's media base, e.g. "{media}/clip.mp4". */
    public static final String MEDIA_PLACEHOLDER = "{media}";

    /** One event the app sent: its name, the connection's mac/code query and its first argument. */
    public record Received(String event, String socketId, String mac, String code, JsonElement data) {
        /** A string field of the data, or null (the app may send its JSON as a string; see parse). */
        public String field(String name) {
            return data != null && data.isJsonObject() && data.getAsJsonObject().has(name)
                    ? data.getAsJsonObject().get(name).getAsString() : null;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Server jetty;
    private final EngineIoServer engineIo;
    private final int port;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, SocketIoSocket> sockets = new ConcurrentHashMap<>();
    /** Every send goes through this one thread, so the library is never entered from two at once. */
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "operator-stub-sender");
        t.setDaemon(true);
        return t;
    });
    private final AtomicLong transportIds = new AtomicLong();
    private volatile boolean verbose;

    private OperatorServer(Path dataFile, int port, Path mediaDir) throws Exception {
        String raw = Files.readString(dataFile, StandardCharsets.UTF_8);
        JsonParser.parseString(raw); // fail early on a malformed file, before a port is taken

        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setAllowedCorsOrigins(EngineIoServerOptions.ALLOWED_CORS_ORIGIN_ALL);
        engineIo = new EngineIoServer(options);
        SocketIoServer socketIo = new SocketIoServer(engineIo);
        socketIo.namespace("/").on("connection", args -> onConnection((SocketIoSocket) args[0]));

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler("/");
        ServletHolder socketServlet = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engineIo.handleRequest(request, response);
            }
        });
        socketServlet.setAsyncSupported(true);
        context.addServlet(socketServlet, "/socket.io/*");
        ServletHolder media = new ServletHolder("media", DefaultServlet.class);
        media.setInitParameter("baseResource", mediaDir.toAbsolutePath().toUri().toString());
        media.setInitParameter("pathInfoOnly", "true");
        media.setInitParameter("dirAllowed", "false");
        context.addServlet(media, "/media/*");
        jetty.setHandler(context);
        jetty.start();
        this.port = connector.getLocalPort();

        data = JsonParser.parseString(raw.replace(MEDIA_PLACEHOLDER, mediaBase())).getAsJsonObject();
    }

    /** Starts on 127.0.0.1:port (0 = any free port), serving media from the "media" folder beside the data file. */
    public static OperatorServer start(Path dataFile, int port) throws Exception {
        Path parent = dataFile.toAbsolutePath().getParent();
        return start(dataFile, port, parent.resolve("media"));
    }

    public static OperatorServer start(Path dataFile, int port, Path mediaDir) throws Exception {
        return new OperatorServer(dataFile, port, mediaDir);
    }

    public int port() {
        return port;
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The URL the app connects to, in the form MainActivity builds: url()?mac=..&code=.. */
    public String socketUrl(String mac, String code) {
        return url() + "?mac=" + mac + "&code=" + code;
    }

    /** What "{media}" in the data file became: http://127.0.0.1:PORT/media */
    public String mediaBase() {
        return "http://127.0.0.1:" + port + "/media";
    }

    /** The data file as loaded, with "{media}" replaced. */
    public JsonObject data() {
        return data;
    }

    public int connectedCount() {
        return sockets.size();
    }

    public OperatorServer verbose(boolean on) {
        verbose = on;
        return this;
    }

    // ---- what the app sent ----

    /** A copy of every event received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The first received event of that name (waiting up to timeoutMs for it), or null. */
    public Received awaitReceived(String event, long timeoutMs) throws InterruptedException {
        return awaitReceived(event, r -> true, timeoutMs);
    }

    /** The first received event of that name that matches (waiting up to timeoutMs for it), or null. */
    public Received awaitReceived(String event, Predicate<Received> match, long timeoutMs)
            throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (received) {
            while (true) {
                for (Received r : received) {
                    if (r.event().equals(event) && match.test(r)) return r;
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                received.wait(left);
            }
        }
    }

    // ---- pushes ----

    /** The envelope SocketIOClient parses, with a new transport_id and send_time. */
    public JsonObject envelope(String entityName, String type, JsonElement payload) {
        JsonObject response = new JsonObject();
        response.addProperty("entity_name", entityName);
        response.addProperty("type", type);
        response.add("payload", payload);
        JsonObject inner = new JsonObject();
        inner.add("response", response);
        JsonObject envelope = new JsonObject();
        envelope.add("payload", inner);
        envelope.addProperty("transport_id", "tq-" + transportIds.incrementAndGet());
        envelope.addProperty("send_time", System.currentTimeMillis());
        return envelope;
    }

    /** Pushes an envelope for the payload to every connected client; returns its transport_id. */
    public String push(String event, String entityName, String type, JsonElement payload) {
        JsonObject envelope = envelope(entityName, type, payload);
        pushEnvelope(event, envelope);
        return envelope.get("transport_id").getAsString();
    }

    /** Pushes any envelope (or other JSON object) as that event to every connected client. */
    public void pushEnvelope(String event, JsonObject envelope) {
        for (SocketIoSocket socket : sockets.values()) send(socket, event, envelope);
    }

    /** Pushes the data file's "update" (APP_UPDATE, entity OTA) to every connected client. */
    public String pushUpdate() {
        if (!data.has("update") || data.get("update").isJsonNull()) {
            throw new IllegalStateException("the data file has no \"update\"");
        }
        return push("APP_UPDATE", "OTA", "insert", data.get("update"));
    }

    // ---- the app's side of the protocol ----

    private void onConnection(SocketIoSocket socket) {
        Map<String, String> query = socket.getInitialQuery();
        String mac = query.get("mac");
        String code = query.get("code");
        sockets.put(socket.getId(), socket);
        log("connect " + socket.getId() + " mac=" + mac + " code=" + code);
        socket.on("disconnect", args -> {
            sockets.remove(socket.getId());
            log("disconnect " + socket.getId());
        });
        socket.registerAllEventListener((event, args) -> {
            JsonElement arg = args.length > 0 ? parse(args[0]) : null;
            Received r = new Received(event, socket.getId(), mac, code, arg);
            log("received " + event + " " + arg);
            synchronized (received) {
                received.add(r);
                received.notifyAll();
            }
            if (event.equals("MAC_REGISTER")) onMacRegister(socket, r);
        });
    }

    private void onMacRegister(SocketIoSocket socket, Received r) {
        String mac = r.field("mac_address") != null ? r.field("mac_address") : r.mac();
        JsonObject subscriber = findSubscriber(mac, r.code());
        String status = subscriber == null ? "Fresh" : subscriber.get("status").getAsString();
        JsonObject stbStatus = new JsonObject();
        stbStatus.addProperty("status", status);
        if (subscriber != null && subscriber.has("name")) stbStatus.addProperty("subscriber_name", subscriber.get("name").getAsString());
        send(socket, "NOTIFICATION", envelope("STB_STATUS", "insert", stbStatus));
        if (!"Active".equals(status)) return;

        JsonElement entitlement = subscriber.has("entitlement") ? subscriber.get("entitlement") : data.get("entitlement");
        pushIfPresent(socket, "NOTIFICATION", "STB_ENTITLEMENT", entitlement);
        pushIfPresent(socket, "NOTIFICATION", "IPTV_CHANNEL_STATUS", data.get("channel_status"));
        pushIfPresent(socket, "STB_NOTIFICATION", "IPTV", data.get("channels"));
        pushIfPresent(socket, "STB_OTT", "PLACE", data.get("places"));
        pushIfPresent(socket, "STB_SHOW", "WEB_SHOW", data.get("shows"));
        pushIfPresent(socket, "ADD_UPDATE", "APPS", data.get("apps"));
        pushIfPresent(socket, "APP_UPDATE", "OTA", data.get("update"));
    }

    private void pushIfPresent(SocketIoSocket socket, String event, String entityName, JsonElement payload) {
        if (payload == null || payload.isJsonNull()) return;
        if (payload.isJsonArray() && payload.getAsJsonArray().isEmpty()) return;
        send(socket, event, envelope(entityName, "insert", payload));
    }

    /** By MAC (case-insensitive) and, where the subscriber has one, partner code. */
    private JsonObject findSubscriber(String mac, String code) {
        if (mac == null || !data.has("subscribers")) return null;
        for (JsonElement e : data.getAsJsonArray("subscribers")) {
            JsonObject s = e.getAsJsonObject();
            boolean codeMatches = !s.has("code") || s.get("code").getAsString().equals(code);
            if (s.get("mac").getAsString().equalsIgnoreCase(mac) && codeMatches) return s;
        }
        return null;
    }

    private void send(SocketIoSocket socket, String event, JsonObject payload) {
        String json = gson.toJson(payload);
        log("send " + event + " " + json);
        JSONObject message;
        try {
            message = new JSONObject(json); // the library sends org.json values
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        sender.execute(() -> socket.send(event, message));
    }

    /**
     * The app emits Gson JsonObjects through the org.json-based client, which writes them as JSON
     * text in a string; the library hands over org.json values. Both become a JsonElement here.
     */
    private static JsonElement parse(Object arg) {
        if (arg == null || arg == JSONObject.NULL) return null;
        if (arg instanceof JSONObject || arg instanceof JSONArray) return JsonParser.parseString(arg.toString());
        String text = arg.toString();
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            return new Gson().toJsonTree(text);
        }
    }

    private void log(String line) {
        if (verbose) System.out.println("[operator-stub] " + line);
    }

    @Override
    public void close() throws Exception {
        stop();
    }

    public void stop() throws Exception {
        sender.shutdown();
        sender.awaitTermination(2, TimeUnit.SECONDS);
        engineIo.shutdown();
        jetty.stop();
    }

    /** Usage: OperatorServer DATA_FILE [PORT] [MEDIA_DIR]; PORT 0 (the default) takes any free port. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: OperatorServer DATA_FILE [PORT] [MEDIA_DIR]");
            System.exit(2);
        }
        Path dataFile = Path.of(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        OperatorServer server = args.length > 2
                ? start(dataFile, port, Path.of(args[2])) : start(dataFile, port);
        server.verbose(true);
        System.out.println("Operator server stand-in at " + server.url()
                + " (media at " + server.mediaBase() + "/); Ctrl-C stops it");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (Exception ignored) {
            }
        }));
        server.jetty.join();
    }
}
