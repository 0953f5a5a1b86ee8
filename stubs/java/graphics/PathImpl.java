// Stand-in for Compose's AndroidPath under the name AppUtils uses (same object as e0.i_2).
package graphics;

public class PathImpl extends e0.i_2 {
    public final android.graphics.Path path = a;
}
