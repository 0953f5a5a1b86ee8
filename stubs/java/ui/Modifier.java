// Stand-in for Compose UI Modifier (ui.Modifier spelling); composestub.Mod is every spelling.
package ui;

public interface Modifier {
}
