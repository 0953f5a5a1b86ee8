// Stand-in for Compose UI Size boxed (geometry.Size): the packed value; Unspecified is 0x7FC000007FC00000.
package geometry;

public final class Size {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints each float in full, while Compose rounds width and height to one decimal.
        return packedValue == UNSPECIFIED ? "Size.Unspecified" : "Size(" + Sizes.width(packedValue) + ", " + Sizes.height(packedValue) + ")";
    }
}
