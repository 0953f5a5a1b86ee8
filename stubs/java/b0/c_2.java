// Stand-in for Compose's CacheDrawScope: j holds the cache params (h() = size); b = onDrawBehind, which records the block.
package b0;

public class c_2 {
    /** BuildDrawCacheParams */
    public static class Params {
        public long size;
        public Object layoutDirection;

        public units.Direction getLayoutDirection() {
            return (units.Direction) layoutDirection;
        }

        public long h() {
            return size;
        }
    }

    public final Params j = new Params();
    public Object drawBehind;

    /** onDrawBehind(block): returns the DrawResult, here the recorded block. */
    public Object b(Object block) {
        drawBehind = block;
        return block;
    }
}
