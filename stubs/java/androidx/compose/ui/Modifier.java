// Stand-in for Compose UI Modifier (real name); composestub.Mod is every spelling.
package androidx.compose.ui;

public interface Modifier extends ui.UiModifier {
    Companion Companion = new Companion();

    composestub.Mod then(Object other);

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends composestub.Mod {
    }
}
