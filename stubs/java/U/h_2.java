// Stand-in for Compose runtime-saveable's SaveableStateHolder (spelled U.h_2; b = SaveableStateProvider):
// saveablestate.StateHolderImpl implements it.
package U;

public interface h_2 {
    void b(Object key, Object content, Object composer, int changed);
}
