// Stand-in for Compose UI Placeable (t0.Q_2 spelling).
package t0;

public interface Q_2 {
}
