// Stand-in for Compose UI Modifier helpers (ui.Modifiers): the empty modifier, then, materialize, and two alignments merged into this class.
package ui;

import composestub.Align;
import composestub.Mod;

public final class Modifiers {
    private Modifiers() {}

    public static final Mod EMPTY = Mod.EMPTY;
    public static final Align TOP_END = Align.TOP_END;
    public static final Align TOP_START = Align.TOP_START;

    public static Mod append(Object modifier, Object element) {
        return Mod.of(modifier).then(element);
    }

    /** materializeModifier: nothing is composed-lazily here, so the modifier is returned as it is. */
    public static composestub.Mod materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
