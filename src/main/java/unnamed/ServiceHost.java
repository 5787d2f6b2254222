/*
 * The service that a TaskDispatcher is built for; it is not kept.
 */
package unnamed;

public interface ServiceHost {
}
