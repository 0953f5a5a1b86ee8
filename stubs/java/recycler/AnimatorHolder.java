// Stand-in for androidx.recyclerview.widget.FastScroller's show/hide state: the animation state and its animator.
package recycler;

import android.animation.ValueAnimator;

public final class AnimatorHolder {
    public int state;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
}
