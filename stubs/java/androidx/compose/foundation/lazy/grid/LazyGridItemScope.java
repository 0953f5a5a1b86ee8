// Stand-in for Compose's LazyGridItemScope under its real name.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope extends v.LazyGridItemScope {
}
