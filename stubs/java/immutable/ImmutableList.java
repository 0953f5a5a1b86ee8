// Stand-in for kotlinx.collections.immutable.ImmutableList (Compose's bundled persistent collections,
// spelled immutable.ImmutableList): a read-only list; getSize is its Kotlin size.
package immutable;

import java.util.List;

public interface ImmutableList<E> extends List<E> {
    default int getSize() {
        return size();
    }
}
