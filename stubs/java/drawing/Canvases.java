// Stand-in for Compose's Canvas(modifier, onDraw) composable: a node that records its draw block (never run).
package drawing;

public final class Canvases {
    private Canvases() {}

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
        props.put("onDraw", onDraw);
        composestub.Ui.emit(composer, "Canvas", modifier, props, null);
    }
}
