// Stand-in for Compose's GridCells.Adaptive(minSize dp).
package v;

public class a_2 {
    public final float minSize;

    /**
     * Unlike Compose, which throws, this stub accepts a minSize of zero or less.
     */
    public a_2(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public String toString() {
        return "Adaptive(" + minSize + ".dp)";
    }
}
