// Stand-in for kotlin.ResultKt.throwOnFailure under a made-up name (plus a Compose icon getter).
package util;

public final class Shared {
    private Shared() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static vector.VectorIcon retry;

    /** Icons.Rounded.Refresh */
    public static vector.VectorIcon retryIcon() {
        if (retry == null) retry = new vector.VectorIcon("Rounded.Refresh", false, new java.util.ArrayList<>());
        return retry;
    }
}
