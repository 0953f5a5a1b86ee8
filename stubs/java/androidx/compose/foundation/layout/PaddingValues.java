// Stand-in for Compose foundation PaddingValues (real name): t.Z_2 is every spelling.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
