// Stand-in for Compose UI LayoutDirection (unit spelling): direction.LayoutDir is every spelling.
package unit;

public interface LayoutDir {
}
