/*
 * Checks the behaviours that TaskDispatcher picks by its kind number and target. Each test builds
 * a dispatcher from a kind and an object, calls one method, and inspects the object or what
 * lambdas collected. The tests cover time scaling against a Clock, seek into ClockExt outputs,
 * accept into a Timeline and a Reply, onComplete to a Continuation, onReply decoding for several
 * channels and for a KeyDispatcher, and run to a Listener.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void scaleTimeGivesClampedSampleIndex() {
        Clock clock = new Clock();
        clock.sampleRate = 48000;
        clock.totalSamples = 1000;
        TaskDispatcher dispatcher = new TaskDispatcher(0, clock);
        // 10000 µs at 48000 Hz is 10000 × 48000 / 1000000 = 480 samples.
        assertEquals(480, dispatcher.scaleTime(10000));
        // -50000 µs gives -2400, which is expected to clamp to 0.
        assertEquals(0, dispatcher.scaleTime(-50000));
        // One second gives 48000, which is expected to clamp to the last index, totalSamples - 1 =
        // 999.
        assertEquals(999, dispatcher.scaleTime(1000000));
    }

    @Test
    public void seekHandsBytesLeftToEveryOutput() {
        ByteSource buffer = new ByteSource();
        buffer.reset(new byte[] {1, 2, 3}, 3);
        // With position 1 and limit 3, the bytes left are {2, 3}.
        buffer.setPosition(1);
        List<Object> seen = new ArrayList<>();
        ClockExt clockExt = new ClockExt();
        // The first output records the time and the second the bytes, so seen keeps the order of
        // the outputs list.
        clockExt.outputs = List.of((bytes, time) -> seen.add(time), (bytes, time) -> seen.add(bytes));
        new TaskDispatcher(0, clockExt).seek(77, buffer);
        assertEquals(77L, seen.get(0));
        assertArrayEquals(new byte[] {2, 3}, (byte[]) seen.get(1));
        // Every output got the same remaining bytes, and the buffer is expected to be read to its
        // limit.
        assertEquals(0, buffer.bytesLeft());
    }

    @Test
    public void acceptFillsTimelineAndDeliversToReply() {
        Timeline timeline = new Timeline();
        Segment segment = new Segment();
        new TaskDispatcher(4, segment).accept(timeline);
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.offset = 5;
        checkpoint.count = 2;
        // Applied twice with offset 5 and count 2, the checkpoint is expected to add, not
        // overwrite: totals become 10 and 4.
        new TaskDispatcher(5, checkpoint).accept(timeline);
        new TaskDispatcher(5, checkpoint).accept(timeline);
        PageSource page = new PageSource();
        page.value = "p";
        // The five-argument constructor carries the PageSource in its third place, and accept
        // copies its value into pageValue.
        new TaskDispatcher(null, null, page, null, false).accept(timeline);
        assertSame(segment, timeline.segment);
        assertEquals(10, timeline.totalOffset);
        assertEquals(4, timeline.totalCount);
        assertEquals("p", timeline.pageValue);

        List<Object> got = new ArrayList<>();
        Reply reply = new Reply() {
            public void onNotice(Notice notice) { got.add(notice); }
            public void onError(ErrorInfo error) { got.add(error); }
            public void onFrame(Frame frame) { got.add(frame); }
            public void onPacket(Packet packet) { got.add(packet); }
            public void onItems(List items) { got.add(items); }
        };
        Holder holder = new Holder();
        holder.owner = new Holder();
        holder.owner.notice = new Notice();
        // Kinds 7 to 12 map in order to notice, error, frame, holder, packet and items.
        Object[] payloads = {new Notice(), new ErrorInfo(), new Frame(), holder, new Packet(), List.of(1)};
        for (int kind = 7; kind <= 12; kind++) {
            // Kind 10 gets a Holder but is expected to deliver its owner's notice through
            // onNotice, not the holder.
            new TaskDispatcher(kind, payloads[kind - 7]).accept(reply);
        }
        // This swaps in the notice that kind 10 is expected to deliver, so the expected list
        // matches got.
        payloads[3] = holder.owner.notice;
        assertEquals(List.of(payloads), got);
    }

    @Test
    public void onCompleteResumesWithResultOrFailure() {
        List<Result> resumed = new ArrayList<>();
        TaskDispatcher dispatcher = new TaskDispatcher(0, (Continuation) resumed::add);
        dispatcher.onComplete(task(true, "done", null));
        IllegalStateException failure = new IllegalStateException("x");
        dispatcher.onComplete(task(false, null, failure));
        // A failed task with no exception still resumes with a failure, one whose message is
        // "Unknown error".
        dispatcher.onComplete(task(false, null, null));
        assertEquals("done", resumed.get(0).value);
        assertSame(failure, ((Result.Failure) resumed.get(1).value).exception);
        assertEquals("Unknown error", ((Result.Failure) resumed.get(2).value).exception.getMessage());
    }

    private static Task task(boolean successful, Object result, Exception exception) {
        return new Task() {
            public boolean isSuccessful() { return successful; }
            public Object getResult() { return result; }
            public Exception getException() { return exception; }
        };
    }

    @Test
    public void onReplyDecodesListsByKind() {
        // Each kind's error message for a non-list reply is expected to name the matching channel
        // here.
        String[] channels = {"removeStrongReference", "AndroidMessage", "Certificate", "ClientCertRequest"};
        int[] kinds = {0, 27, 28, 3};
        for (int k = 0; k < kinds.length; k++) {
            List<Result> got = new ArrayList<>();
            TaskDispatcher dispatcher = new TaskDispatcher(kinds[k], (ReplyWrapper) got::add);
            // An empty list decodes to success with Unit.
            dispatcher.onReply(List.of());
            // Arrays.asList is used because List.of rejects null elements; a three-item list
            // becomes a ChannelError with that code and message.
            dispatcher.onReply(java.util.Arrays.asList("code", "message", null));
            // Any reply that is not a list becomes a ChannelError with code "channel-error".
            dispatcher.onReply("not a list");
            assertSame(Unit.INSTANCE, got.get(0).value);
            ChannelError error = (ChannelError) ((Result.Failure) got.get(1).value).exception;
            assertEquals("code", error.code);
            assertEquals("message", error.getMessage());
            error = (ChannelError) ((Result.Failure) got.get(2).value).exception;
            assertEquals("channel-error", error.code);
            assertTrue(error.getMessage().contains(channels[k]));
        }
    }

    @Test
    public void onReplyTellsKeyDispatcherWhetherHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        // Kind 23 wraps a kind-0 dispatcher that holds the KeyDispatcher and reads replies as
        // JSON.
        TaskDispatcher dispatcher = new TaskDispatcher(23, new TaskDispatcher(0, (KeyDispatcher) handled::add));
        dispatcher.onReply(new JSONObject().put("handled", true));
        dispatcher.onReply(null);
        dispatcher.onReply(new JSONObject().put("handled", "maybe"));
        // Only a boolean true under "handled" counts as handled; a null reply and a non-boolean
        // value both give false.
        assertEquals(List.of(true, false, false), handled);
    }

    @Test
    public void runHandsValueToListener() {
        List<Object> got = new ArrayList<>();
        // Kind 18 hands the value to the Listener unchanged.
        new TaskDispatcher(18, (Listener) got::add).run("v");
        assertEquals(List.of("v"), got);
    }
}
