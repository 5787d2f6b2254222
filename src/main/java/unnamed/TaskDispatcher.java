/*
 * Runs many small callbacks from one class. Each instance holds a kind code and a payload, and
 * every interface method switches on kind to decide what type the payload is cast to and what to
 * do with the argument. send posts a gzip-compressed JSON event batch over HTTP and turns the
 * reply into an UploadResponse. onMethodCall answers channel calls that either store a summary in
 * shared preferences or run credential origin, cancel, create and get flows. onReply turns channel
 * replies into success or failure Results, while accept, run, scaleTime, seek and onComplete
 * forward values to the payload. Calling a method with a kind it does not expect makes the payload
 * cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Base64;
import android.util.Log;

import com.example.ffx_app.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements ValueCallback, SeekHandler, ResultListener, TimestampSource, ConsumerSink, StatsCollector, EventSink {

    /**
     * Selects the branch each callback takes and is fixed at construction; the PageSource
     * constructor always sets 6.
     */
    public final int kind;

    /**
     * Object each branch casts to its own type, such as UploadConfig for send, Clock for
     * scaleTime, and SendParams or MainActivity for onMethodCall; it is never replaced after
     * construction.
     */
    public final Object payload;

    /**
     * Only pageSource is kept, as the payload, so that case 6 of accept can copy its value into a
     * Timeline.
     */
    public TaskDispatcher(ServiceHost host, RequestBody body, PageSource pageSource, IOException error, boolean flag) {
        this.kind = 6;
        this.payload = pageSource;
    }

    /**
     * Posts one encoded event batch and maps the outcome to an UploadResponse instead of throwing
     * for connect or encode errors. An unreachable host gives 500, and an encode or write
     * IOException gives 400. A 301, 302 or 307 gives the Location URL, any other non-200 gives
     * just the code, and 200 gives the parsed wait time plus any new NID cookie. sendParams
     * carries the cookie, URL, event payload and API key in first to fourth.
     */
    public final UploadResponse send(SendParams sendParams) throws IOException {
        OutputStream outputStream;
        UploadResponse uploadResponse;
        UploadConfig uploadConfig = (UploadConfig) this.payload;
        URL url = (URL) sendParams.second;
        // The target URL is logged only when the tag is loggable at the level that Log.i writes.
        String tag = Logger.tagFor("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // payload's UploadConfig.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(uploadConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so the 3xx code and its Location reach the caller as an
        // UploadResponse.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        // The body is gzip-compressed below, so this header must match it; Accept-Encoding lets
        // the server gzip its reply, which the response reader checks for.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = (String) sendParams.first;
        // A cookie taken from an earlier response is sent back as NID; null means none is known,
        // and no Cookie header is sent.
        if (cookie != null) {
            httpURLConnection.setRequestProperty("Cookie", "NID=" + cookie);
        }
        String apiKey = (String) sendParams.fourth;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Nested try blocks close the gzip stream and then the raw output stream on every path.
        // Any close failure is attached as a suppressed exception, so the first error is the one
        // rethrown.
        try {
            outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = uploadConfig.encoder;
                    EventPayload eventPayload = (EventPayload) sendParams.third;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonEncoderConfig encoderConfig = (JsonEncoderConfig) encoderHolder.target;
                    JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, encoderConfig.objectEncoders,
                            encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                    // The flush moves the BufferedWriter's pending characters into the gzip
                    // stream, which closing the gzip stream alone would not do.
                    encoderContext.encode(eventPayload);
                    encoderContext.finish();
                    encoderContext.writer.flush();
                } catch (Throwable encodeFailure) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable suppressed) {
                        encodeFailure.addSuppressed(suppressed);
                    }
                    throw encodeFailure;
                }
                // Closing the gzip stream completes the compressed body before the response code
                // is requested.
                gZIPOutputStream.close();
            } catch (Throwable writeFailure) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        writeFailure.addSuppressed(suppressed);
                    }
                }
                throw writeFailure;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e2) {
            Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new UploadResponse(500, null, 0L, null);
        } catch (EncodingFailureException | IOException e) {
            Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new UploadResponse(400, null, 0L, null);
        }
        // Reading the response code completes the exchange; IOExceptions from this point on
        // propagate to the caller.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = Logger.tagFor("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new UploadResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L, null);
        }
        // Every other code, including other 2xx codes, is returned with no wait time and no
        // cookie.
        if (responseCode != 200) {
            return new UploadResponse(responseCode, null, 0L, null);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        try {
            // The reply is unzipped only when the server labels it gzip; otherwise the raw stream
            // is parsed directly.
            InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only waitMillis from the parsed body goes into the result.
                BackendResponse backendResponse = HashReader.parse(new BufferedReader(new InputStreamReader(responseStream)));
                long waitMillis = backendResponse.waitMillis;
                // Set-Cookie is split on semicolons, and each part is split at its first '='. The
                // first part named exactly NID supplies the value, so 'NID=abc; Path=/' gives abc.
                // If no part matches, cookieValue stays null.
                String headerField = httpURLConnection.getHeaderField("Set-Cookie");
                String cookieValue = null;
                if (headerField != null) {
                    String[] parts = headerField.split(";");
                    int length = parts.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            String[] pair = parts[i].trim().split("=", 2);
                            if (pair.length == 2 && pair[0].equals("NID")) {
                                cookieValue = pair[1];
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                uploadResponse = new UploadResponse(responseCode, null, waitMillis, cookieValue);
            } catch (Throwable readFailure) {
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Throwable suppressed) {
                        readFailure.addSuppressed(suppressed);
                    }
                }
                throw readFailure;
            }
            if (responseStream != null) {
                responseStream.close();
            }
        } catch (Throwable streamFailure) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable suppressed) {
                    streamFailure.addSuppressed(suppressed);
                }
            }
            throw streamFailure;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return uploadResponse;
    }

    @Override
    public long scaleTime(long timeUs) {
        Clock clock = (Clock) this.payload;
        return MathUtils.constrain((timeUs * clock.sampleRate) / 1000000, 0, clock.totalSamples - 1);
    }

    @Override
    public void seek(long position, ByteSource buffer) {
        ClockUtil.consume(position, buffer, ((ClockExt) this.payload).outputs);
    }

    /**
     * Applies the payload to the received object by kind. Kinds 4 to 6 set a Timeline's segment,
     * add to its running totals or set its page value. Kinds 7 to 11 and the default deliver a
     * notice, error, frame, owner notice, packet or item list to a Reply.
     */
    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 4:
                Segment segment = (Segment) obj2;
                ((Timeline) obj).segment = segment;
                return;
            case 5:
                Checkpoint checkpoint = (Checkpoint) obj2;
                Timeline timeline = (Timeline) obj;
                // The totals are added to rather than set, so accepting the same checkpoint twice
                // counts it twice.
                timeline.totalOffset += checkpoint.offset;
                timeline.totalCount += checkpoint.count;
                return;
            case 6:
                PageSource pageSource = (PageSource) obj2;
                Timeline timeline2 = (Timeline) obj;
                // getClass throws NullPointerException for a null Timeline before any field is
                // written.
                timeline2.getClass();
                timeline2.pageValue = pageSource.value;
                return;
            case 7:
                Notice notice = (Notice) obj2;
                ((Reply) obj).onNotice(notice);
                return;
            case 8:
                ErrorInfo errorInfo = (ErrorInfo) obj2;
                ((Reply) obj).onError(errorInfo);
                return;
            case 9:
                Frame frame = (Frame) obj2;
                ((Reply) obj).onFrame(frame);
                return;
            case 10:
                Holder holder = (Holder) obj2;
                ((Reply) obj).onNotice(holder.owner.notice);
                return;
            case 11:
                Packet packet = (Packet) obj2;
                ((Reply) obj).onPacket(packet);
                return;
            // Every kind not listed above treats the payload as a List and hands it to onItems.
            default:
                List list = (List) obj2;
                ((Reply) obj).onItems(list);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        Continuation continuation = (Continuation) this.payload;
        task.getClass();
        if (task.isSuccessful()) {
            continuation.resume(Result.box_impl(Result.constructor_impl(task.getResult())));
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            exception = new Exception("Unknown error");
        }
        continuation.resume(Result.box_impl(Result.constructor_impl(new Result.Failure(exception))));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        String method;
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 24:
                Context context = (MainActivity) obj;
                Objects.requireNonNull(call);
                method = call.method;
                if (method.equals("replace")) {
                    Context appContext = context.getApplicationContext();
                    Objects.requireNonNull(appContext);
                    Object arguments = call.arguments;
                    Map map = arguments instanceof Map ? (Map) arguments : null;
                    // The editor is cleared first, so rejected or incomplete arguments still wipe
                    // the stored summary when apply runs.
                    SharedPreferences.Editor edit = appContext.getSharedPreferences("corehu_summary", Context.MODE_PRIVATE).edit();
                    edit.clear();
                    // readLong receives the map even when it is null; any value it cannot supply
                    // comes back as null and fails the check below.
                    Long at = PrefsUtil.readLong("at", map);
                    Long minutes = PrefsUtil.readLong("minutes", map);
                    Long count = PrefsUtil.readLong("count", map);
                    Object rate;
                    if (map == null) {
                        rate = null;
                    } else {
                        rate = map.get("rate");
                    }
                    String rateText = rate instanceof String ? (String) rate : null;
                    // The summary is stored only if at and count are positive, minutes is zero or
                    // more and rate is a String; otherwise the cleared preferences are applied
                    // empty.
                    if (at != null && at.longValue() > 0 && minutes != null && minutes.longValue() >= 0 && count != null && count.longValue() > 0 && rateText != null) {
                        // rate must be digits, a dot and exactly two digits, so '12.50' is stored
                        // but '12.5' and '.50' are not.
                        Pattern pattern = Pattern.compile("[0-9]+[.][0-9]{2}");
                        if (pattern.matcher(rateText).matches()) {
                            edit.putLong("at", at.longValue()).putLong("minutes", minutes.longValue()).putLong("count", count.longValue()).putString("rate", rateText);
                        }
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The call then always succeeds with null, whether or not the
                    // values were stored.
                    edit.apply();
                    PrefsUtil.notifyChanged(appContext);
                    result.success(null);
                    return;
                }
                result.notImplemented();
                return;
            // For this payload, first is the activity, second a LazyValue holding the
            // CredentialRequest, third the executor passed to providers, and fourth the signal of
            // the request in progress, or null when none is pending.
            default:
                SendParams sendParams = (SendParams) obj;
                Context activity = (MainActivity) sendParams.first;
                Objects.requireNonNull(call);
                method = call.method;
                // Answers 'android:apk-key-hash:' followed by the Base64 SHA-256 of the app's
                // single signing certificate. The signingInfo path needs SDK 28 or later. Older
                // devices, an empty or multi-signer list, or any lookup or digest failure all end
                // in the 'unsupported' error.
                if (method.equals("origin")) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            SigningInfo signingInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                            Objects.requireNonNull(signingInfo);
                            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                            Objects.requireNonNull(apkContentsSigners);
                            if (apkContentsSigners.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            if (apkContentsSigners.length == 1) {
                                byte[] byteArray = apkContentsSigners[0].toByteArray();
                                result.success("android:apk-key-hash:" + Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(byteArray), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
                                return;
                            }
                            throw new IllegalArgumentException("Array has more than one element.");
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    catch (Exception unused) {
                        result.error("unsupported", null, null);
                        return;
                    }
                } else if (method.equals("cancel")) {
                    CancellationSignal cancellationSignal = (CancellationSignal) sendParams.fourth;
                    if (cancellationSignal != null) {
                        cancellationSignal.cancel();
                    }
                    result.success(null);
                    return;
                } else {
                    // Only one create or get may be pending: a non-null fourth refuses the call
                    // with 'busy'.
                    Executor executor = (Executor) sendParams.third;
                    CancellationSignal pending = (CancellationSignal) sendParams.fourth;
                    if (pending != null) {
                        result.error("busy", null, null);
                        return;
                    }
                    CancellationSignal signal = new CancellationSignal();
                    // The new signal is stored before any validation, so a later call is refused
                    // as busy. On a setup failure, the catch hands this same signal to
                    // SendParams.finish.
                    sendParams.fourth = signal;
                    try {
                        // The arguments must be a JSON string; a null, non-String or malformed
                        // value throws and goes to the catch.
                        String json = (String) call.arguments;
                        Objects.requireNonNull(json);
                        JSONObject request = new JSONObject(json);
                        boolean isCreate = method.equals("create");
                        if (isCreate || method.equals("get")) {
                            // The relying-party id comes from rp.id for create and from rpId for
                            // get, and must equal the fixed id; any other id, or any method name
                            // other than create or get, throws into the catch.
                            if (Equality.areEqual(isCreate ? request.getJSONObject("rp").getString("id") : request.getString("rpId"), "app.example")) {
                                LazyValue managerHolder = (LazyValue) sendParams.second;
                                if (isCreate) {
                                    CredentialRequest credentialRequest = (CredentialRequest) managerHolder.getValue();
                                    CreateRequest createRequest = new CreateRequest(json);
                                    // The callback gets sendParams, the same signal stored in
                                    // fourth and the channel result; the trailing 0 here and 1 for
                                    // get are the only difference between the two callbacks.
                                    CredentialCallback callback = new CredentialCallback(sendParams, signal, result, 0);
                                    credentialRequest.getClass();
                                    Objects.requireNonNull(activity);
                                    Objects.requireNonNull(executor);
                                    // The create lookup builds its registry from the
                                    // CredentialRequest's context, while get uses the activity.
                                    // When no provider is found, the callback receives an error
                                    // instead of the method throwing.
                                    ProviderHandler provider = ProviderRegistry.findProvider(new ProviderRegistry(credentialRequest.context, 1), createRequest);
                                    if (provider != null) {
                                        provider.onCreateCredential(activity, createRequest, signal, executor, callback);
                                        return;
                                    } else {
                                        callback.onError(new CreateError("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 4));
                                        return;
                                    }
                                } else {
                                    CredentialRequest credentialRequest = (CredentialRequest) managerHolder.getValue();
                                    // The whole argument string is wrapped as the single JSON
                                    // source of the get request.
                                    GetRequest getRequest = new GetRequest(Json.listOf(new JsonSource(json)));
                                    CredentialCallback callback = new CredentialCallback(sendParams, signal, result, 1);
                                    credentialRequest.getClass();
                                    Objects.requireNonNull(activity);
                                    Objects.requireNonNull(executor);
                                    ProviderHandler provider = ProviderRegistry.findProvider(new ProviderRegistry(activity, 1), getRequest);
                                    if (provider != null) {
                                        provider.onGetCredential(activity, getRequest, signal, executor, callback);
                                        return;
                                    } else {
                                        callback.onError(new GetError("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 3));
                                        return;
                                    }
                                }
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    catch (Exception e) {
                        SendParams.finish(sendParams, signal, result, null);
                        return;
                    }
                }
        }
    }

    @Override
    public void onReply(Object obj) {
        boolean handled;
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ReplyHandler replyHandler = (ReplyHandler) obj2;
                if (obj instanceof List) {
                    List list = (List) obj;
                    // Code and message must be non-null Strings, while details at index 2 may be
                    // null.
                    if (list.size() > 1) {
                        Object obj3 = list.get(0);
                        Objects.requireNonNull(obj3);
                        String str = (String) obj3;
                        Object obj4 = list.get(1);
                        Objects.requireNonNull(obj4);
                        String str2 = (String) obj4;
                        String str3 = (String) list.get(2);
                        ChannelError channelError = new ChannelError(str, str2, str3);
                        replyHandler.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError))));
                        return;
                    }
                    // An empty or one-element list counts as success.
                    replyHandler.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                // A reply that is not a List, including null, becomes a channel-error naming the
                // channel that was called.
                ChannelError channelError2 = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", "");
                replyHandler.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError2))));
                return;
            case 23:
                TaskDispatcher dispatcher = (TaskDispatcher) obj2;
                handled = false;
                // A null reply, or one whose 'handled' cannot be read as a boolean, counts as not
                // handled; the JSON error is only logged.
                if (obj != null) {
                    JSONObject jSONObject = (JSONObject) obj;
                    try {
                        handled = jSONObject.getBoolean("handled");
                    }
                    catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((KeyDispatcher) dispatcher.payload).onHandled(handled);
                return;
            // Decodes the reply the same way as kind 0; only the channel named in the failure
            // differs.
            case 27:
                ReplyWrapper replyWrapper = (ReplyWrapper) obj2;
                if (obj instanceof List) {
                    List list2 = (List) obj;
                    if (list2.size() > 1) {
                        Object obj5 = list2.get(0);
                        Objects.requireNonNull(obj5);
                        String str4 = (String) obj5;
                        Object obj6 = list2.get(1);
                        Objects.requireNonNull(obj6);
                        String str5 = (String) obj6;
                        String str6 = (String) list2.get(2);
                        ChannelError channelError3 = new ChannelError(str4, str5, str6);
                        replyWrapper.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError3))));
                        return;
                    }
                    replyWrapper.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                ChannelError channelError4 = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", "");
                replyWrapper.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError4))));
                return;
            // Decodes the reply the same way as kind 0, with a different channel named on failure.
            case 28:
                ReplyWrapper replyWrapper2 = (ReplyWrapper) obj2;
                if (obj instanceof List) {
                    List list3 = (List) obj;
                    if (list3.size() > 1) {
                        Object obj7 = list3.get(0);
                        Objects.requireNonNull(obj7);
                        String str7 = (String) obj7;
                        Object obj8 = list3.get(1);
                        Objects.requireNonNull(obj8);
                        String str8 = (String) obj8;
                        String str9 = (String) list3.get(2);
                        ChannelError channelError5 = new ChannelError(str7, str8, str9);
                        replyWrapper2.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError5))));
                        return;
                    }
                    replyWrapper2.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                ChannelError channelError6 = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.", "");
                replyWrapper2.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError6))));
                return;
            // All remaining kinds decode the reply like kind 0, naming their own channel on
            // failure.
            default:
                ReplyWrapper replyWrapper3 = (ReplyWrapper) obj2;
                if (obj instanceof List) {
                    List list4 = (List) obj;
                    if (list4.size() > 1) {
                        Object obj9 = list4.get(0);
                        Objects.requireNonNull(obj9);
                        String str10 = (String) obj9;
                        Object obj10 = list4.get(1);
                        Objects.requireNonNull(obj10);
                        String str11 = (String) obj10;
                        String str12 = (String) list4.get(2);
                        ChannelError channelError7 = new ChannelError(str10, str11, str12);
                        replyWrapper3.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError7))));
                        return;
                    }
                    replyWrapper3.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                ChannelError channelError8 = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.", "");
                replyWrapper3.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(channelError8))));
                return;
        }
    }

    /**
     * General constructor; obj must have the type that the branches for kind cast it to.
     */
    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Stores weakReference as the payload under the given kind; host is not kept.
     */
    public TaskDispatcher(ServiceHost host, Object weakReference, int kind) {
        this.kind = kind;
        this.payload = weakReference;
    }

    @Override
    public void run(Object obj) {
        switch (this.kind) {
            case 18:
                Listener listener = (Listener) this.payload;
                listener.deliver(obj);
                return;
            case 19:
                Listener listener2 = (Listener) this.payload;
                listener2.deliver(obj);
                return;
            case 20:
                Listener listener3 = (Listener) this.payload;
                listener3.deliver(obj);
                return;
            default:
                Listener listener4 = (Listener) this.payload;
                listener4.deliver(obj);
                return;
        }
    }
}
