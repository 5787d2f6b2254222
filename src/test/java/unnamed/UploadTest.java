package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    private final StubLogBackend backend = newBackend();
    private final TaskDispatcher dispatcher = new TaskDispatcher(0, new UploadConfig(5000, EventPayload.ENCODER));

    private static StubLogBackend newBackend() {
        try {
            return new StubLogBackend();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    private UploadResponse send(String cookie, List<?> events, String apiKey) throws Exception {
        return dispatcher.send(new SendParams(cookie, backend.url(), new EventPayload(events), apiKey));
    }

    @Test
    public void batchIsPostedAndReplyGivesWaitTimeAndCookie() throws Exception {
        backend.waitMillis = 1500;
        UploadResponse response = send("old", List.of(Map.of("name", "start", "at", 12)), "key");
        assertEquals(200, response.code);
        assertEquals(1500, response.waitMillis);
        assertEquals(backend.lastCookie, response.cookie);
        StubLogBackend.Batch batch = backend.batches.get(0);
        JSONObject event = batch.body().getJSONArray("events").getJSONObject(0);
        assertEquals("start", event.getString("name"));
        assertEquals(12, event.getInt("at"));
        assertEquals("NID=old", batch.headers().getFirst("Cookie"));
        assertEquals("key", batch.headers().getFirst("X-Goog-Api-Key"));

        send(null, List.of(), null);
        assertNull(backend.batches.get(1).headers().getFirst("Cookie"));
        assertNull(backend.batches.get(1).headers().getFirst("X-Goog-Api-Key"));
    }

    @Test
    public void otherRepliesGiveRedirectOrCode() throws Exception {
        backend.location = "http://127.0.0.1/elsewhere";
        for (int code : new int[] {301, 302, 307}) {
            backend.status = code;
            UploadResponse response = send(null, List.of(), null);
            assertEquals(code, response.code);
            assertEquals(new URL(backend.location), response.redirect);
        }
        backend.status = 503;
        UploadResponse response = send(null, List.of(), null);
        assertEquals(503, response.code);
        assertNull(response.redirect);
        assertNull(response.cookie);
    }

    @Test
    public void noServerGives500AndUnencodableGives400() throws Exception {
        assertEquals(400, send(null, List.of(new Object()), null).code);
        backend.close();
        assertEquals(500, send(null, List.of(), null).code);
    }

    @Test
    public void encoderWritesJsonByItsRules() throws Exception {
        StringWriter out = new StringWriter();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("s", "a\"b\n");
        map.put("gone", null);
        map.put("list", Arrays.asList(1, 2.5, true, null, new URL("http://x/")));
        JsonEncoderContext context = new JsonEncoderContext(out, Map.of(),
                Map.of(URL.class, (value, c) -> c.encode(value.toString())), null, true);
        context.encode(map).finish();
        assertEquals("{\"s\":\"a\\\"b\\u000a\",\"list\":[1,2.5,true,null,\"http://x/\"]}", out.toString());
        assertEquals(0, HashReader.parse(new BufferedReader(new StringReader("{}"))).waitMillis);
    }
}
