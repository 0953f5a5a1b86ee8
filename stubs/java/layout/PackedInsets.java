// Stand-in for Compose foundation insets packed into a long (layout.PackedInsets).
package layout;

public final class PackedInsets {
    public final long packedValue;

    public PackedInsets(long packedValue) {
        this.packedValue = packedValue;
    }
}
