// Stand-in for Compose's DrawScope under the name SpecFactory uses; draw calls are no-ops.
package drawing;

public interface DrawArea extends drawscope.Drawing {
    long size();

    drawcontext.DrawState drawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);

    /**
     * Draws nothing here, unlike Compose's DrawScope, which paints onto its canvas; the same holds
     * for the three helpers below.
     */
    static void drawLine(DrawArea scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawCircle(DrawArea scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawRect(DrawArea scope, long color, long topLeft, long size, Object style, int mask) {
    }

    static void drawRoundRect(DrawArea scope, long color, long topLeft, long size, long cornerRadius) {
    }
}
