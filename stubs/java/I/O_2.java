// Stand-in for Compose material3's FilterChipDefaults: Height (a), filterChipBorder (a), filterChipColors (b).
package I;

public final class O_2 {
    private O_2() {}

    /** FilterChipDefaults.Height = 32.dp */
    public static final float a = 32f;

    /** filterChipBorder(enabled, selected, borderColor, selectedBorderColor, composer, changed): 1.dp in the state's colour. */
    public static o.w_2 a(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, Object composer, int changed) {
        return foundation.BorderStrokeValue.of(1f, selected ? selectedBorderColor : borderColor);
    }

    /** filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer) */
    public static U0_2 b(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, Object composer) {
        return new U0_2(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }
}
