// Stand-in for Compose UI modifiers merged into one class (modifiers.GraphicsLayers): graphicsLayer and semantics.
package modifiers;

public final class GraphicsLayers {
    private GraphicsLayers() {}

    public static composestub.Mod withLayer(Object modifier, Object block) {
        return composestub.Mod.marker(modifier, "graphicsLayer");
    }

    public static composestub.Mod withSemantics(Object modifier, boolean mergeDescendants, Object block) {
        return composestub.SemanticsRecorder.semantics(modifier, mergeDescendants, block, false);
    }
}
