// Stand-in for kotlin.ResultKt.createFailure under a made-up name.
package result;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
