// Stand-in for Compose foundation SizeKt (c_2): c fillMaxWidth, i size, m width, d height, n widthIn(min, max), b heightIn(min, max), j size(w, h); b and c fields are the fill-whole elements.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static final composestub.Mod b = composestub.Mod.marker(composestub.Mod.EMPTY, "fillMaxHeight", 1f);
    public static final composestub.Mod c = composestub.Mod.marker(composestub.Mod.EMPTY, "fillMaxWidth", 1f);

    public static composestub.Mod c(Object modifier, float fraction) {
        return composestub.Mod.marker(modifier, "fillMaxWidth", fraction);
    }

    public static composestub.Mod i(Object modifier, float size) {
        return composestub.Mod.marker(modifier, "size", size);
    }

    public static composestub.Mod m(Object modifier, float width) {
        return composestub.Mod.marker(modifier, "width", width);
    }

    public static composestub.Mod d(Object modifier, float height) {
        return composestub.Mod.marker(modifier, "height", height);
    }

    /** widthIn(min, max) with a $default mask (bit set: that bound is unspecified). */
    public static composestub.Mod n(Object modifier, float min, float max, int mask) {
        return composestub.Mod.marker(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max) with a $default mask (bit set: that bound is unspecified). */
    public static composestub.Mod b(Object modifier, float min, float max, int mask) {
        return composestub.Mod.marker(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static composestub.Mod j(Object modifier, float width, float height) {
        return composestub.Mod.marker(modifier, "size", width, height);
    }
}
