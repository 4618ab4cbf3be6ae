/*
 * Runs the operator server in process on a free port with the sample data file and talks to it
 * through the Socket.IO client. register() subscribes to both push events before connecting and
 * sends MAC_REGISTER from the connect handler, so no push is missed. Each push goes into a
 * blocking queue, and next() reads the queue in order with a ten-second limit. Tests check the
 * pushes in the order the server sends them and use awaitReceived to check which client events the
 * server recorded.
 */
package operatorstub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The operator server's stand-in, driven by the Socket.IO client library the app uses (no Robolectric). */
public class OperatorServerTest {
    private OperatorServer server;
    private Socket socket;
    /**
     * Filled from the socket's event thread and read by the test thread; each entry is the event
     * name and its first argument.
     */
    private final BlockingQueue<Object[]> pushes = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        server = OperatorServer.start(Path.of("stubs/server/sample-data.json"), 0);
    }

    @After
    public void stop() throws Exception {
        if (socket != null) socket.close();
        // Waits up to 40 × 50 ms, two seconds, for the server to see the disconnect before
        // stopping it.
        for (int i = 0; i < 40 && server.connectedCount() > 0; i++) Thread.sleep(50); // let the close land
        server.stop();
    }

    /** Connects as MainActivity does and registers as SocketIOClient does (a Gson object). */
    private void register(String mac) throws Exception {
        socket = IO.socket(server.socketUrl(mac, "4321"));
        for (String event : new String[] {"NOTIFICATION", "STB_NOTIFICATION"}) {
            // Each listener captures its own event name, so pushes of both kinds land in one queue
            // and stay in order.
            socket.on(event, args -> pushes.add(new Object[] {event, args[0]}));
        }
        socket.on(Socket.EVENT_CONNECT, args -> {
            JsonObject register = new JsonObject();
            register.addProperty("mac_address", mac);
            socket.emit("MAC_REGISTER", register);
        });
        socket.connect();
    }

    private JSONObject next(String event) throws Exception {
        // Pushes must come in the expected order: a different event at the head fails the test and
        // is not skipped.
        Object[] push = pushes.poll(10, TimeUnit.SECONDS);
        assertNotNull("no " + event + " push", push);
        assertEquals(event, push[0]);
        return (JSONObject) push[1];
    }

    private static JSONObject response(JSONObject envelope) throws Exception {
        // Push content sits in payload.response of the envelope.
        return envelope.getJSONObject("payload").getJSONObject("response");
    }

    @Test
    public void activeSubscriberGetsStatusThenDataAndAcksAreRecorded() throws Exception {
        register("5a:3f:0c:91:7e:22:b4:d8");

        // A known active MAC first gets three NOTIFICATION pushes (status, entitlement, channel
        // status), then the channel list as STB_NOTIFICATION.
        JSONObject status = response(next("NOTIFICATION"));
        assertEquals("STB_STATUS", status.getString("entity_name"));
        assertEquals("Active", status.getJSONObject("payload").getString("status"));
        assertEquals("Asha Rao", status.getJSONObject("payload").getString("subscriber_name"));
        assertEquals("STB_ENTITLEMENT", response(next("NOTIFICATION")).getString("entity_name"));
        assertEquals("IPTV_CHANNEL_STATUS", response(next("NOTIFICATION")).getString("entity_name"));
        JSONObject channels = next("STB_NOTIFICATION");
        assertEquals("IPTV", response(channels).getString("entity_name"));
        String mediaUrl = response(channels).getJSONArray("payload").getJSONObject(0).getString("media_url");
        // The channel's media URL is served by the same process and must return the sample clip.
        try (InputStream in = new URL(mediaUrl).openStream()) {
            assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/media/clip.mp4")), in.readAllBytes());
        }

        JsonObject ack = new JsonObject();
        ack.addProperty("transport_id", channels.getString("transport_id"));
        // send_time is copied in its string form, whatever JSON type it arrived as.
        ack.addProperty("send_time", channels.get("send_time").toString());
        socket.emit("TRANSPORT_QUEUE_ACKNOWLEGEMENT", ack);
        // Waits up to ten seconds for a recorded acknowledgement whose transport_id matches the
        // push's.
        assertNotNull(server.awaitReceived("TRANSPORT_QUEUE_ACKNOWLEGEMENT",
                r -> channels.optString("transport_id").equals(r.field("transport_id")), 10_000));
    }

    @Test
    public void unknownMacIsFresh() throws Exception {
        // A MAC absent from the sample data, which must get Fresh status while its registration is
        // still recorded.
        register("00:11:22:33:44:55:66:77");

        JSONObject status = response(next("NOTIFICATION"));
        assertEquals("Fresh", status.getJSONObject("payload").getString("status"));
        assertEquals("00:11:22:33:44:55:66:77", server.awaitReceived("MAC_REGISTER", 1000).field("mac_address"));
    }
}
