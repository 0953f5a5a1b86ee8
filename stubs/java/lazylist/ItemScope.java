// Stand-in for Compose's LazyItemScope under the name SourceMessageItem uses.
package lazylist;

public interface ItemScope extends lazylist.LazyItemScope {
}
