// Stand-in for kotlin.Unit as the code uses it under this name: a constant effect key (kotlin.Unit
// itself is final, so this is its own single instance).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
