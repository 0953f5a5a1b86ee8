// Stand-in for Compose's PathBuilder under its scrambled names (j = nodes; i close, j curveTo, k curveToRelative, m/n horizontalLineTo(+Relative), o/p lineTo(+Relative), q moveTo, r/s reflectiveCurveTo(+Relative), v/w verticalLineTo(+Relative)).
package L;

public class R0_2 extends runtime.VectorPathBuilder {
    public final java.util.List<PathNode> j = nodes;

    public R0_2(int capacity) {
        super(capacity);
    }

    public void i() { close(); }
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void m(float x) { horizontalLineTo(x); }
    public void n(float x) { horizontalLineToRelative(x); }
    public void o(float x, float y) { lineTo(x, y); }
    public void p(float x, float y) { lineToRelative(x, y); }
    public void q(float x, float y) { moveTo(x, y); }
    public void r(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void s(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void v(float y) { verticalLineTo(y); }
    public void w(float y) { verticalLineToRelative(y); }
}
