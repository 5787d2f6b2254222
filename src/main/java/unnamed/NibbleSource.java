/*
 * Yields small integers one at a time.
 */
package unnamed;

public interface NibbleSource {
    int readNibble();

    int getSize();

    int getIndex();
}
