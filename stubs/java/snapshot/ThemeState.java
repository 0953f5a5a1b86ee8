// Stand-in for Compose runtime-saveable's SaveableStateHolder (spelled snapshot.ThemeState):
// saveablestate.StateHolderImpl implements it.
package snapshot;

public interface ThemeState {
    void provide(Object key, Object content, Object composer, int changed);
}
