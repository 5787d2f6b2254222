/*
 * Stand-in for kotlin.Result, with the Java members that the project calls: a boxed value that is
 * either a plain value or a Failure holding an exception. No Kotlin library is used.
 */
package kotlin;

public final class Result {
    public final Object value;

    private Result(Object value) {
        this.value = value;
    }

    public static Result box_impl(Object value) {
        return new Result(value);
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
