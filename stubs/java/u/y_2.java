// Stand-in for Compose's LazyListState (scrambled name); the Kotlin androidx LazyListState implements it.
package u;

public interface y_2 {
}
