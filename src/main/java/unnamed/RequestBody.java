/*
 * The request body that a TaskDispatcher is built for; it is not kept.
 */
package unnamed;

public interface RequestBody {
}
