// Stand-in for Compose UI Modifier (X.Modifier spelling); composestub.Mod is every spelling.
package X;

public interface Modifier {
}
