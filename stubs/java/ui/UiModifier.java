// Stand-in for Compose UI Modifier (ui.UiModifier spelling); composestub.Mod is every spelling.
package ui;

public interface UiModifier {
    composestub.Mod then(Object other);
}
