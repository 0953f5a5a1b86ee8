/*
 * Turns taps on a GestureOverlayView into player actions: a double tap seeks ten seconds toward
 * the tapped side, and a confirmed single tap performs a click.
 */
package app.player.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureOverlayView view;
    public GestureListener(GestureOverlayView view) { this.view = view; }
    @Override
    public boolean onDown(MotionEvent e) { Intrinsics.checkNotNullParameter(e, "e"); return true; }
    @Override
    public boolean onDoubleTap(MotionEvent e) { Intrinsics.checkNotNullParameter(e, "e"); view.multiTouch = true; view.activity.seekBy(e.getX() < ((float) view.getWidth()) / 2.0f ? -10000L : 10000L); return true; }
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) { Intrinsics.checkNotNullParameter(e, "e"); view.performClick(); return true; }
}
