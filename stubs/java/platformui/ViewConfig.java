// Stand-in for Compose UI's ViewConfiguration (spelled platformui.ViewConfig): the type of
// LocalViewConfiguration's value; only the text-selection handles read it.
package platformui;

public interface ViewConfig {}
