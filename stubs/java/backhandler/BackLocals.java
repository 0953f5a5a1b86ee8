// Stand-in for androidx.activity's LocalOnBackPressedDispatcherOwner (null unless provided; BackHandler then looks at the view and context).
package backhandler;

public final class BackLocals {
    private BackLocals() {}

    public static final runtime.ProvidedLocal dispatcherOwner = new L.T0_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
