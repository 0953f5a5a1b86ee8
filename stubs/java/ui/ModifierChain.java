// Stand-in for Compose UI Modifier (ui.ModifierChain spelling); composestub.Mod is every spelling.
package ui;

public interface ModifierChain {
    composestub.Mod then(Object other);
}
