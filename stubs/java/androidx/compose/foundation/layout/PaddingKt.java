// Stand-in for Compose foundation PaddingKt (real name).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    /**
     * Negative padding is recorded as given; Compose's padding throws for it.
     */
    public static composestub.Mod padding(Object modifier, float all) {
        return composestub.Mod.marker(modifier, "padding", all);
    }

    public static composestub.Mod padding(Object modifier, float horizontal, float vertical, int mask) {
        return composestub.Mod.marker(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static composestub.Mod padding(Object modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding(modifier, horizontal, vertical, mask);
    }
}
