// Stand-in for kotlinx.coroutines.android.HandlerContext (scrambled, not public): l is its handler.
package n3;

public class d_2 {
    public final android.os.Handler l;

    public d_2(android.os.Handler handler) {
        this.l = handler;
    }
}
