// Stand-in for Compose's GridItemSpan (boxed; the packed long is the span count).
package v;

public class b_2 {
    public final long packedValue;

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
