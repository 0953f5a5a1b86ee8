// Stand-in for Compose's LazyItemScope (scrambled name): the receiver of a lazy list item's content.
package u;

public interface c_2 {
}
