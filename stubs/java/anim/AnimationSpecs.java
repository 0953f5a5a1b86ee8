// Stand-in for Compose's tween(durationMillis, delayMillis, easing; $default mask) under the name ComposeUtils uses.
package anim;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }
}
