// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics (same members as d3.Intrinsics).
package internal;

public final class Intrinsics extends d3.Intrinsics {
    private Intrinsics() {}
}
