// Stand-in for Compose UI GraphicsLayerModifierKt (androidx.compose.ui.graphics.a_2): graphicsLayer { } and graphicsLayer(...).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static composestub.Mod a(Object modifier, Object block) {
        return composestub.Mod.marker(modifier, "graphicsLayer");
    }

    /**
     * Layer parameters are ignored; Compose applies them.
     */
    public static composestub.Mod b(Object modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape, boolean clip, int mask) {
        return composestub.Mod.marker(modifier, "graphicsLayer");
    }
}
