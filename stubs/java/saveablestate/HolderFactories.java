// Stand-in for rememberSaveableStateHolder's init lambda (spelled saveablestate.HolderFactories.CREATE):
// a Function0 making a new holder (a U.h_2, so it is every holder spelling).
package saveablestate;

public final class HolderFactories {
    private HolderFactories() {}

    public static final kotlin.jvm.functions.Function0<StateHolderImpl> CREATE = U.h_2::new;
}
