// Stand-in for androidx.media3.common.util.ListenerSet.ListenerHolder under its scrambled name: a the listener,
// b the flags of the events it has seen, c whether an iteration-finished event is due, d whether it was released.
package u1;

public final class j_2 {
    public final Object a;
    /** androidx.media3.common.FlagSet.Builder under its scrambled name: a(flag) is add(flag). */
    public static final class Flags {
        public final androidx.media3.common.FlagSet.Builder builder = new androidx.media3.common.FlagSet.Builder();

        public Flags a(int flag) {
            builder.add(flag);
            return this;
        }
    }

    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public j_2(Object listener) {
        this.a = listener;
    }
}
