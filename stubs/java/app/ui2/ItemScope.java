// Stand-in for Compose's LazyItemScope under the name ListRowLambda uses unimported (it resolves in this package).
package app.ui2;

public interface ItemScope extends lazylist.ItemScope {
}
