// Stand-in for Compose's LazyItemScope under its real name.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends u.LazyItemScope {
}
