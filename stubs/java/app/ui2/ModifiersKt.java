// Stand-in for Compose UI clip merged into an app.ui2 helper: shaped(modifier, shape).
package app.ui2;

public final class ModifiersKt {
    private ModifiersKt() {}

    public static composestub.Mod shaped(Object modifier, Object shape) {
        return composestub.Mod.marker(modifier, "clip", shape);
    }
}
