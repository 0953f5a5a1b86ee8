// Stand-in for Compose foundation window-insets modifiers (layoutcore.InsetModifiers): base() is the empty modifier.
package layoutcore;

public final class InsetModifiers {
    private InsetModifiers() {}

    public static composestub.Mod base() {
        return composestub.Mod.EMPTY;
    }
}
