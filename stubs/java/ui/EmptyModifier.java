// Stand-in for Compose UI Modifier.Companion (ui.EmptyModifier spelling): the empty modifier.
package ui;

public final class EmptyModifier extends composestub.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = new EmptyModifier();
}
