// Stand-in for androidx.media3.common.util.ListenerSet.ListenerHolder under its scrambled name: a the listener,
// b the flags of the events it has seen, c whether an iteration-finished event is due, d whether it was released.
package u1;

public final class j_2 {
    public final Object a;
    public final androidx.media3.common.FlagSet.Builder b = new androidx.media3.common.FlagSet.Builder();
    public boolean c;
    public boolean d;

    public j_2(Object listener) {
        this.a = listener;
    }
}
