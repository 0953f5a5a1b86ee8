// Stand-in for a merged class of Compose helpers (spelled saveable.SaveableSupport): rememberSaved is
// rememberSaveable (a plain remember here), backHandler is activity-compose's BackHandler (the project's
// own copy, AppUtils.BackPressHandler), animatedContent is AnimatedContent (it jumps to its target).
package saveable;

public final class SaveableSupport {
    private SaveableSupport() {}

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return composestub.Saveable.remember(composer, inputs, init);
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        app.ui.util.AppUtils.BackPressHandler(enabled, (functions.NoArgFunction) onBack, (runtime.UiComposer) composer, changed);
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed) {
        androidx.compose.animation.a_2.content(targetState, modifier, contentKey, content, composer);
    }
}
