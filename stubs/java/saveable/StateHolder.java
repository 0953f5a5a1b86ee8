// Stand-in for Compose runtime-saveable's SaveableStateHolder (spelled saveable.StateHolder; provide =
// SaveableStateProvider): saveablestate.StateHolderImpl implements it.
package saveable;

public interface StateHolder {
    void provide(Object key, Object content, Object composer, int changed);
}
