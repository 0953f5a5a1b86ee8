// Stand-in for kotlin.collections.AbstractList under a made-up package: the same read-only list base.
package collections;

public abstract class AbstractList extends kotlin.collections.AbstractList {
    protected AbstractList() {}
}
