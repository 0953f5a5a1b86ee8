// Stand-in for Compose's PlatformHapticFeedback (scrambled name).
package l0;

public interface b_2 extends l0.a_2 {
}
