// Stand-in for Compose's animation factories under the name AppUtils uses: spring, tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat (which jumps to its target).
package animation;

public final class Animations {
    private Animations() {}

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold) */
    public static final class Spring implements androidx.compose.animation.core.AnimationSpec<Object> {
        public final float dampingRatio;
        public final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** InfiniteRepeatableSpec(animation, repeatMode) */
    public static final class Repeatable implements androidx.compose.animation.core.AnimationSpec<Object> {
        public final Object animation;
        public final int repeatMode;

        Repeatable(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** InfiniteTransition(label) */
    public static final class Infinite {
        public final String label;

        Infinite(String label) {
            this.label = label;
        }
    }

    /**
     * visibilityThreshold is ignored, unlike Compose's spring.
     */
    public static Spring spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    public static anim.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return anim.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode (0 Restart, 1 Reverse), initialStartOffset; $default mask) */
    public static Repeatable infiniteRepeatable(Object animation, int repeatMode, int mask) {
        // Takes no initialStartOffset, which Compose's infiniteRepeatable accepts.
        return new Repeatable(animation, (mask & 2) != 0 ? 0 : repeatMode);
    }

    public static Infinite rememberInfiniteTransition(String label, Object composer, int changed) {
        // Builds a new object on each call rather than remembering one across recompositions as
        // Compose does.
        return new Infinite(label);
    }

    public static InfiniteAnimation animateInfiniteFloat(Infinite transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int mask) {
        // Ignores initialValue and spec and holds only targetValue, whereas Compose animates
        // between the two.
        return new InfiniteAnimation(targetValue);
    }
}
