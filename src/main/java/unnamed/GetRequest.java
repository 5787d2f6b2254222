/*
 * A request to get a credential with any of its options.
 */
package unnamed;

import java.util.List;

public final class GetRequest {
    public final List<JsonSource> options;

    public GetRequest(List<JsonSource> options) {
        this.options = options;
    }
}
