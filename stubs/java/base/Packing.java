// Stand-in for Compose foundation's packing of window insets into a long (base.Packing).
package base;

import layout.PackedInsets;

public final class Packing {
    private Packing() {}

    public static long pack(PackedInsets insets) {
        return insets.packedValue;
    }
}
