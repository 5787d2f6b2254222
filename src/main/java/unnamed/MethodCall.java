/*
 * One call on a channel: the method's name and its arguments.
 */
package unnamed;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
