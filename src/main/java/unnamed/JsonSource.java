/*
 * One credential option of a get request, as JSON.
 */
package unnamed;

public final class JsonSource {
    public final String json;

    public JsonSource(String json) {
        this.json = json;
    }
}
