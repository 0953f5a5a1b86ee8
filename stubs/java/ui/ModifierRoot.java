// Stand-in for Compose UI Modifier.Companion (ui.ModifierRoot spelling): the empty modifier.
package ui;

public final class ModifierRoot extends composestub.Mod {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
