// Stand-in for Compose UI TextUnitType: Unspecified, Sp and Em with their high-word bits.
package units;

public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0L, "Unspecified");
    public static final TextUnitType SP = new TextUnitType(1L << 32, "Sp");
    public static final TextUnitType EM = new TextUnitType(2L << 32, "Em");

    public final long type;
    public final String name;

    private TextUnitType(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
