// Stand-in for Compose UI DrawModifierKt (androidx.compose.ui.draw.a_2): b is drawBehind/drawWithCache; the body is recorded, not run.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static composestub.Mod b(Object modifier, Object onDraw) {
        return composestub.Mod.marker(modifier, "draw");
    }
}
