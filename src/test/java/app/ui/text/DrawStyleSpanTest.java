/*
 * Checks that DrawStyleSpan, given a dashed Stroke, sets a TextPaint to stroke style and passes
 * the dash effect through.
 */
package app.ui.text;

import static org.junit.Assert.assertSame;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import drawscope.Stroke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawStyleSpanTest {

    @Test
    public void aDashedStrokeKeepsItsDashes() {
        PathEffect dashes = new DashPathEffect(new float[] {4f, 2f}, 0f);
        TextPaint paint = new TextPaint();
        new DrawStyleSpan(new Stroke(2f, 4f, 1, 1, dashes, 0)).updateDrawState(paint);
        assertSame(Paint.Style.STROKE, paint.getStyle());
        // assertSame demands the very PathEffect instance, not an equal copy.
        assertSame(dashes, paint.getPathEffect());
    }
}
