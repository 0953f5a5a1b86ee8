// Stand-in for androidx.media3.common.util.ListenerSet.Event under its scrambled name: a(listener) invokes it.
package u1;

public interface h_2 {
    void a(Object listener);
}
