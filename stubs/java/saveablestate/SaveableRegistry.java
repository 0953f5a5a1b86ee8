// Stand-in for Compose runtime-saveable's SaveableStateRegistry (spelled saveablestate.SaveableRegistry).
// The host provides none (nothing is saved), so LocalSaveableStateRegistry reads null.
package saveablestate;

public interface SaveableRegistry {}
