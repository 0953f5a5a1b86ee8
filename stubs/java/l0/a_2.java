// Stand-in for Compose's HapticFeedback: a = performHapticFeedback(type).
package l0;

public interface a_2 {
    void a(int type);
}
