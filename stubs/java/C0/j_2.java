// Stand-in for Compose UI SemanticsPropertyReceiver (C0.j_2): d sets a key to a value.
package C0;

public interface j_2 {
    void d(Object key, Object value);
}
