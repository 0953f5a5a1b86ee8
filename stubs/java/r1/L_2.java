// Stand-in for androidx.media3.common.Player under its scrambled name: the real player it stands for.
package r1;

public interface L_2 {
    androidx.media3.common.Player player();
}
