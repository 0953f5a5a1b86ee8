/*
 * Text span that copies a fill or stroke draw style onto the paint used for its characters. A fill
 * only switches the paint style. A stroke also copies width, miter, join, cap and path effect,
 * turning the style's integer join and cap codes into the platform enums.
 */
package app.ui.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import graphics.StrokeUtils;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) { this.style = style; }

    @Override
    public final void updateDrawState(TextPaint p) {
        // A null paint is left alone instead of failing.
        if (p == null) {
            return;
        }

        Fill fill = Fill.INSTANCE;
        DrawStyle style = this.style;
        // Fill only changes the style, so stroke width, join, cap and path effect left on the
        // paint from earlier stay as they were. A DrawStyle that is neither Fill nor Stroke leaves
        // the paint untouched.
        if (Intrinsics.areEqual(style, fill)) {
            p.setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            p.setStyle(Paint.Style.STROKE);

            Stroke s1 = (Stroke) style;
            p.setStrokeWidth(s1.width);
            p.setStrokeMiter(s1.miter);

            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            int join = s1.join;
            p.setStrokeJoin(StrokeUtils.joinEquals(join, 0) ? Paint.Join.MITER :
                    StrokeUtils.joinEquals(join, 1) ? Paint.Join.ROUND :
                    StrokeUtils.joinEquals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);

            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            int cap = s1.cap;
            p.setStrokeCap(StrokeUtils.capEquals(cap, 0) ? Paint.Cap.BUTT :
                    StrokeUtils.capEquals(cap, 1) ? Paint.Cap.ROUND :
                    StrokeUtils.capEquals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);

            // The stroke's path effect, or none, replaces any left on the paint.
            p.setPathEffect(s1.pathEffect);
        }
    }
}
