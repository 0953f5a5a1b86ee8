// Stand-in for Compose foundation border merged into an app.ui2 helper: bordered(modifier, shape).
package app.ui2;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static composestub.Mod bordered(Object modifier, Object shape) {
        return composestub.Mod.marker(modifier, "border", shape);
    }
}
