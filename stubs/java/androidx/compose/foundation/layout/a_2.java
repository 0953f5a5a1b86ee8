// Stand-in for Compose foundation PaddingKt (a_2): h padding(all), i padding(h, v), j and l padding with a $default mask, a PaddingValues(horizontal, vertical), c PaddingValues(start, top, end, bottom); d is aspectRatio merged in.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    /** PaddingValues(horizontal, vertical). */
    public static t.Z_2 a(float horizontal, float vertical) {
        return new t.Z_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static t.Z_2 c(float start, float top, float end, float bottom) {
        return new t.Z_2(start, top, end, bottom);
    }

    public static composestub.Mod d(Object modifier, float ratio) {
        return composestub.Mod.marker(modifier, "aspectRatio", ratio);
    }

    public static composestub.Mod h(Object modifier, float all) {
        return composestub.Mod.marker(modifier, "padding", all);
    }

    public static composestub.Mod i(Object modifier, float horizontal, float vertical) {
        return composestub.Mod.marker(modifier, "padding", horizontal, vertical);
    }

    public static composestub.Mod j(Object modifier, float horizontal, float vertical, int mask) {
        return composestub.Mod.marker(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static composestub.Mod l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return composestub.Mod.marker(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
