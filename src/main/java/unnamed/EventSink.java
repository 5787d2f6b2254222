/*
 * Answers the method calls of a channel.
 */
package unnamed;

public interface EventSink {
    void onMethodCall(MethodCall call, MethodResult result);
}
