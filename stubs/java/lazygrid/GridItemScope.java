// Stand-in for Compose's LazyGridItemScope under the name EpisodeListContent/FilterStateContent use.
package lazygrid;

public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
