// Stand-in for Compose runtime-saveable's SaveableStateHolder (spelled U.h_2; b = SaveableStateProvider):
// the class rememberSaveableStateHolder makes, below saveablestate.StateHolderImpl, which holds the behaviour.
package U;

public class h_2 extends saveablestate.StateHolderImpl {}
