/*
 * Stand-in for the logging backend that TaskDispatcher.send uploads to, a server that can't be had
 * here: an HTTP server on 127.0.0.1 at a free port, started by whoever needs it. It unzips and
 * parses each batch it receives and keeps it, with its headers, for its starter to read. It answers
 * 200 with a gzip JSON wait time and a new NID cookie, or the status (and Location) it is told to.
 */
package unnamed;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class StubLogBackend implements AutoCloseable {
    public record Batch(JSONObject body, Headers headers) {
    }

    public final List<Batch> batches = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public volatile String location;
    public volatile long waitMillis;
    public volatile String lastCookie;
    private final HttpServer server;

    public StubLogBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public URL url() throws IOException {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/batch");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream body = new GZIPInputStream(exchange.getRequestBody())) {
            batches.add(new Batch(new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8)),
                    exchange.getRequestHeaders()));
            if (status != 200) {
                if (location != null) {
                    exchange.getResponseHeaders().set("Location", location);
                }
                exchange.sendResponseHeaders(status, -1);
                return;
            }
            lastCookie = UUID.randomUUID().toString();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(reply)) {
                gzip.write(new JSONObject().put("waitMillis", waitMillis).toString().getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            exchange.getResponseHeaders().set("Set-Cookie", "NID=" + lastCookie + "; Path=/");
            exchange.sendResponseHeaders(200, reply.size());
            exchange.getResponseBody().write(reply.toByteArray());
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
