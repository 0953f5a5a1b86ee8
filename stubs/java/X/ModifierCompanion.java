// Stand-in for Compose UI Modifier.Companion (X spelling): the empty modifier.
package X;

public final class ModifierCompanion extends composestub.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
