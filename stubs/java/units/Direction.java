// Stand-in for Compose UI LayoutDirection (units spelling): direction.LayoutDir is every spelling.
package units;

public interface Direction {
}
