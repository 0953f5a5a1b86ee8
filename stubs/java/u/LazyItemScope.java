// Stand-in for Compose's LazyItemScope under the name DateSearchContent/SearchPanelContent use.
package u;

public interface LazyItemScope extends u.c_2 {
}
