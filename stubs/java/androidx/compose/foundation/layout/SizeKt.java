// Stand-in for Compose foundation SizeKt (real name).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static composestub.Mod fillMaxWidth(Object modifier, float fraction) {
        return composestub.Mod.marker(modifier, "fillMaxWidth", fraction);
    }

    public static composestub.Mod width(Object modifier, float width) {
        return composestub.Mod.marker(modifier, "width", width);
    }

    public static composestub.Mod height(Object modifier, float height) {
        return composestub.Mod.marker(modifier, "height", height);
    }
}
