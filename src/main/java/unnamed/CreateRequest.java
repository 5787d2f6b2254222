/*
 * A request to create a credential, as the JSON of its options.
 */
package unnamed;

public final class CreateRequest {
    public final String json;

    public CreateRequest(String json) {
        this.json = json;
    }
}
