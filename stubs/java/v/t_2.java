// Stand-in for Compose's LazyGridItemSpanScope; b = maxLineSpan (without layout the grid is one column wide).
package v;

public interface t_2 {
    int b = 1;
}
