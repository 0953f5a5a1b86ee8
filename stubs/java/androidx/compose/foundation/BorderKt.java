// Stand-in for Compose foundation BorderKt (real name).
package androidx.compose.foundation;

public final class BorderKt {
    private BorderKt() {}

    public static composestub.Mod border(Object modifier, float width, long color, Object shape) {
        return composestub.Mod.marker(modifier, "border", width);
    }
}
