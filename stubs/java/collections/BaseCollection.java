// Stand-in for kotlin.collections.AbstractCollection under a made-up name: the same read-only collection base.
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {}
}
