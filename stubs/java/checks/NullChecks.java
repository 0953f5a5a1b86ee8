// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under a made-up name.
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
