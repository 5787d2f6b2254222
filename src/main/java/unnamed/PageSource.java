/*
 * Holds the page value that accept copies into a Timeline.
 */
package unnamed;

public final class PageSource {
    public Object value;
}
