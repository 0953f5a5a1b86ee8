// Stand-in for Compose's LazyItemScope under the name EpisodeListContent/FilterStateContent use.
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
