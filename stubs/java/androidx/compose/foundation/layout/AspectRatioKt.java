// Stand-in for Compose foundation AspectRatioKt (real name).
package androidx.compose.foundation.layout;

public final class AspectRatioKt {
    private AspectRatioKt() {}

    public static composestub.Mod aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return composestub.Mod.marker(modifier, "aspectRatio", ratio);
    }
}
