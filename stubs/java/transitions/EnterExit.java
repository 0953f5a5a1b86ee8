// Stand-in for Compose's fadeIn/fadeOut(animationSpec, initialAlpha; $default mask).
package transitions;

public final class EnterExit {
    private EnterExit() {}

    /**
     * The mask is ignored and no initial alpha is kept, unlike Compose.
     */
    public static EnterEffect fadeIn(Object animationSpec, int mask) {
        return new EnterEffect(new TransitionData(animationSpec, null, null, false, null, 0));
    }

    public static EnterEffect fadeOut(Object animationSpec, int mask) {
        return new EnterEffect(new TransitionData(animationSpec, null, null, false, null, 0));
    }
}
