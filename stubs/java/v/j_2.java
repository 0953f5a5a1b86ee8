// Stand-in for Compose's LazyGridItemScope (scrambled name): the receiver of a lazy grid item's content.
package v;

public interface j_2 {
}
