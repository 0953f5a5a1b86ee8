// Stand-in for Compose runtime's RecomposeScopeImplKt: updateChangedFlags (the stand-in never skips).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
