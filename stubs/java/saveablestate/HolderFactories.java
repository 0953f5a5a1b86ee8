// Stand-in for rememberSaveableStateHolder's init lambda (spelled saveablestate.HolderFactories.CREATE):
// a Function0 making a new StateHolderImpl.
package saveablestate;

public final class HolderFactories {
    private HolderFactories() {}

    public static final kotlin.jvm.functions.Function0<StateHolderImpl> CREATE = StateHolderImpl::new;
}
