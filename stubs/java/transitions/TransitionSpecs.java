// Stand-in for Compose's fadeIn/fadeOut under the name SpecFactory uses (enter, exit).
package transitions;

public final class TransitionSpecs {
    private TransitionSpecs() {}

    public static EnterEffect enter(Object animationSpec, int mask) {
        return EnterExit.fadeIn(animationSpec, mask);
    }

    public static EnterEffect exit(Object animationSpec, int mask) {
        return EnterExit.fadeOut(animationSpec, mask);
    }
}
