// Stand-in for Compose UI TextUnit packing (units.TextUnits): the type in the high word (Sp = 1, Em = 2), the float bits in the low word.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static final TextUnitType[] TYPES = {TextUnitType.UNSPECIFIED, TextUnitType.SP, TextUnitType.EM};

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static long packInt(int value) {
        return pack(TextUnitType.SP.type, value);
    }

    /** value.sp */
    public static long packDouble(double value) {
        return pack(TextUnitType.SP.type, (float) value);
    }
}
