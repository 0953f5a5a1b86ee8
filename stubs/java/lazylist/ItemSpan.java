// Stand-in for Compose's GridItemSpan under the name ValueTransform uses.
package lazylist;

public class ItemSpan extends v.b_2 {
    public ItemSpan(long packedValue) {
        super(packedValue);
    }
}
