// Stand-in for a merged class of Compose helpers (spelled saveable.SaveableSupport): rememberSaved is
// rememberSaveable (a plain remember here), backHandler is activity-compose's BackHandler (a callback on
// the back dispatcher of LocalOnBackPressedDispatcherOwner while composed), animatedContent is
// AnimatedContent (it jumps to its target).
package saveable;

public final class SaveableSupport {
    private SaveableSupport() {}

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        // The saver, changed and defaults are ignored, so the value does not survive activity
        // recreation as rememberSaveable's would.
        return composestub.Saveable.remember(composer, inputs, init);
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        c.startReplaceGroup(-361453782);
        runtime.MutableValue currentOnBack = composestub.Effects.rememberUpdated(composer, onBack);
        backhandler.BackCallback callback = (backhandler.BackCallback) composestub.Effects.remember(composer, new Object[0],
                () -> new backhandler.BackCallback(currentOnBack, enabled));
        composestub.Effects.sideEffect(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        });
        backpress.BackDispatcherOwner owner = c.consume(backhandler.BackLocals.dispatcherOwner);
        if (owner == null) throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        backpress.BackDispatcher dispatcher = owner.dispatcher();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composestub.Effects.disposable(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (Runnable) callback::remove;
        }, lifecycleOwner, dispatcher, callback);
        c.endReplaceGroup();
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed) {
        // transitionSpec, contentAlignment and label are ignored, so no enter or exit animation
        // runs, unlike AnimatedContent.
        androidx.compose.animation.a_2.content(targetState, modifier, contentKey, content, composer);
    }
}
