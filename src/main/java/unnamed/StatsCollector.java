/*
 * Takes a value to pass on.
 */
package unnamed;

public interface StatsCollector {
    void run(Object obj);
}
