// Stand-in for Compose foundation FillElement (a size modifier); composestub.Mod is every Modifier spelling.
package androidx.compose.foundation.layout;

public interface FillElement {
}
