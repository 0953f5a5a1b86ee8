// Stand-in for Compose UI Placeable.PlacementScope (t0.P_2): d places a placeable at (x, y); nothing is drawn here.
package t0;

public class P_2 {
    /** place(placeable, x, y): only records the position on the placeable. */
    public static void d(P_2 scope, Q_2 placeable, int x, int y) {
    }
}
