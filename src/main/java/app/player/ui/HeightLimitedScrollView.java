package app.player.ui;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import kotlin.math.MathKt;

/** A scroll view that caps its own height so its contents scroll instead of growing past a fixed fraction of the screen height. */
public final class HeightLimitedScrollView extends ScrollView {
    private static final float MAX_HEIGHT_SCREEN_FRACTION = 0.78f;

    public HeightLimitedScrollView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by an AT_MOST cap, never above the parent's own
        // limit, so shorter content keeps its own height and taller content scrolls. For example, a
        // 2000 px screen caps the view at 1560 px.
        int maxHeight = MathKt.roundToInt(getResources().getDisplayMetrics().heightPixels * MAX_HEIGHT_SCREEN_FRACTION);
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            maxHeight = Math.min(maxHeight, View.MeasureSpec.getSize(heightMeasureSpec));
        }
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
