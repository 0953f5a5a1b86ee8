// Stand-in for Compose's CanvasDrawScope: one draw scope under every DrawScope spelling; its size and context come from its params, draw calls are no-ops.
package drawscope;

public class DrawScopeImpl implements g0.d_2, drawing.DrawArea, drawscope.CanvasScope, drawscope.Drawing {
    public final DrawParams params = new DrawParams();
    /** Pixels per dp (1 unless the host sets it). */
    public float pixelDensity = 1f;
    private final Transform transform = new Transform();

    /** The draw transform: records the last scale and rotation (nothing is drawn). */
    public static final class Transform implements a0.a_2, transform.CanvasTransform {
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float degrees;

        @Override
        public void G(float degrees, long pivot) {
            rotate(degrees, pivot);
        }

        @Override
        public void H(float scaleX, float scaleY, long pivot) {
            scale(scaleX, scaleY, pivot);
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            this.scaleX *= scaleX;
            this.scaleY *= scaleY;
        }

        @Override
        public void rotate(float degrees, long pivot) {
            this.degrees += degrees;
        }
    }

    @Override
    public long size() {
        return params.size;
    }

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public long h() {
        return params.size;
    }

    /** center: half the size, as a packed offset. */
    @Override
    public long B() {
        float w = Float.intBitsToFloat((int) (params.size >> 32)) / 2f;
        float hgt = Float.intBitsToFloat((int) params.size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(hgt) & 0xFFFFFFFFL);
    }

    @Override
    public float P(float dp) {
        return dp * pixelDensity;
    }

    @Override
    public float toPx(float dp) {
        return dp * pixelDensity;
    }

    @Override
    public B1.A_2 b0() {
        return new B1.A_2(transform, params.canvas != null ? params.canvas : NO_CANVAS, params.size);
    }

    @Override
    public drawcontext.DrawState drawContext() {
        return new drawcontext.DrawState(transform, params.canvas != null ? params.canvas : NO_CANVAS, params.size);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode): a no-op. */
    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
    }

    private static final graphics.CanvasType NO_CANVAS = new graphics.CanvasType() {
        @Override
        public void save() {
        }

        @Override
        public void restore() {
        }
    };
}
