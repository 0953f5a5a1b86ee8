// Stand-in for Compose's AnimatedVisibility(visibleState, modifier, enter, exit, label, content): shows its content while the state's target is true (it jumps there).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    /** The one scope object: AnimatedVisibilityScope, AnimatedContentScope, AnimatedContentTransitionScope. */
    public static final class Scope implements animation.AnimatedScope, transitions.ContentScope {
        public static final Scope INSTANCE = new Scope();

        private Scope() {}
    }

    public static void b(animation.TransitionState visibleState, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        boolean visible = Boolean.TRUE.equals(visibleState.target.getValue());
        composestub.Ui.emit(composer, "AnimatedVisibility", modifier, composestub.Material.props("visible", visible),
                visible ? composestub.Material.slot(Scope.INSTANCE, content) : null);
    }

    /**
     * AnimatedContent(targetState, ..., content): content for the target state at once, in a group keyed by it.
     * For the project's SaveableSupport.animatedContent to call.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object targetState, Object modifier, Object contentKey, Object content, Object composer) {
        Object key = contentKey == null ? targetState
                : ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState);
        composestub.Ui.emit(composer, "AnimatedContent", modifier, composestub.Material.props(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    u.i_2.keyed(c, key, (c2, ch2) ->
                            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                                    .invoke(Scope.INSTANCE, targetState, c2, 0));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
