/*
 * Takes a reply that a channel sends back.
 */
package unnamed;

public interface ValueCallback {
    void onReply(Object reply);
}
