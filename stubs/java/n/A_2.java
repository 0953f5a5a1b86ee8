// Stand-in for Compose's EasingKt: a = FastOutSlowInEasing (a cubic-bezier 0.4, 0, 0.2, 1).
package n;

public final class A_2 {
    private A_2() {}

    public static final androidx.compose.animation.core.Easing a = anim.Easings.cubic(0.4f, 0f, 0.2f, 1f);
}
