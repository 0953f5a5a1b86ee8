// Stand-in for Compose's tween under the name SpecFactory uses.
package animation;

public final class Specs {
    private Specs() {}

    public static anim.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return anim.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
