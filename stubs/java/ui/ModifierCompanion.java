// Stand-in for Compose UI Modifier.Companion (ui spelling): the empty modifier.
package ui;

public final class ModifierCompanion extends composestub.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
