// Stand-in for Compose foundation PaddingValues (layout spelling): t.Z_2 is every spelling.
package layout;

public interface PaddingValues {
}
