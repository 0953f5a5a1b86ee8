// Stand-in for Compose material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a node showing that something loads.
package material;

public final class Indicators {
    private Indicators() {}

    public static void LoadLayout(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed) {
        composestub.Ui.emit(composer, "CircularProgressIndicator", modifier, composestub.Material.props(), null);
    }
}
