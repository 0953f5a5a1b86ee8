// Stand-in for Compose's LazyGridItemScope under the name FiltersContent/SearchPanelContent use.
package v;

public interface LazyGridItemScope extends v.j_2 {
}
