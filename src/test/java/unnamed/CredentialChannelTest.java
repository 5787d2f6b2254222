/*
 * Drives the credential method channel of a Robolectric-built MainActivity with create, get,
 * cancel and origin calls and checks the answers that RecordingResult collects in arrival order.
 * Each test reads the channel's answers by position, so the order of calls and of main-looper
 * idling decides what each index holds. After each credential test, the test asserts that the
 * channel's SendParams payload has its fourth field still null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.util.Base64;

import com.example.ffx_app.MainActivity;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialChannelTest {
    /**
     * Registers for rp app.example with challenge c1; GET asks the same rp with challenge c2, so a
     * get after this create can find the stored credential.
     */
    private static final String CREATE = "{\"rp\":{\"id\":\"app.example\"},\"user\":{\"id\":\"u1\"},\"challenge\":\"c1\"}";
    private static final String GET = "{\"rpId\":\"app.example\",\"challenge\":\"c2\"}";
    private MainActivity activity;
    private TaskDispatcher channel;
    private SendParams params;
    private final RecordingResult result = new RecordingResult();

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        channel = activity.channels.get(MainActivity.CREDENTIAL_CHANNEL);
        params = (SendParams) channel.payload;
    }

    private void call(String method, Object arguments) {
        channel.onMethodCall(new MethodCall(method, arguments), result);
    }

    @Test
    public void createThenGetAnswerTheCreatedCredential() throws Exception {
        call("create", CREATE);
        // Idling delivers the create's answer before get is sent; without it get would meet a
        // pending create and be refused.
        shadowOf(Looper.getMainLooper()).idle();
        call("get", GET);
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject created = new JSONObject((String) result.answers.get(0));
        JSONObject got = new JSONObject((String) result.answers.get(1));
        assertEquals("c1", created.getString("challenge"));
        assertEquals("c2", got.getString("challenge"));
        // An equal id shows get answered the credential that create stored, not a new one.
        assertEquals(created.getString("id"), got.getString("id"));
        assertNull(params.fourth);
    }

    @Test
    public void pendingRequestRefusesAnotherAndCancelFreesIt() {
        call("create", CREATE);
        call("get", GET);
        call("cancel", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The get was sent while create was still pending, so its refusal comes first; the two
        // nulls are the cancel and the cancelled create.
        assertEquals(Arrays.asList("error:busy", null, null), result.answers);
        assertNull(params.fourth);
    }

    @Test
    public void badRequestsAnswerNullAndLeaveChannelFree() {
        call("create", CREATE.replace("app.example", "other.example"));
        call("get", "not json");
        call("get", GET);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(null, null, null), result.answers);
        assertNull(params.fourth);
    }

    @Test
    public void originAnswersHashOfTheOneSigningCertificate() throws Exception {
        call("origin", null);
        PackageManager pm = activity.getPackageManager();
        PackageInfo info = pm.getPackageInfo(activity.getPackageName(), 0);
        info.signingInfo = new SigningInfo();
        Signature signature = new Signature("0102ab");
        shadowOf(info.signingInfo).setSignatures(new Signature[] {signature});
        shadowOf(pm).installPackage(info);
        call("origin", null);
        // SHA-256 gives 32 bytes, which URL-safe Base64 without padding writes as 43 characters.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        String hash = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // The first origin call, made before any signing info was installed, is expected to answer
        // unsupported.
        assertEquals(List.of("error:unsupported", "android:apk-key-hash:" + hash), result.answers);
    }
}
