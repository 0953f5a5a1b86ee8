// Stand-in for Compose's DrawScope (scrambled names): draw calls record nothing and draw nothing; B center, P toPx, h size, b0 drawContext.
package g0;

public interface d_2 {
    long B();

    float P(float dp);

    long h();

    B1.A_2 b0();

    /** drawCircle(brush, radius, center, alpha, style...; $default mask) */
    static void q0(d_2 scope, e0.J_2 brush, float radius, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, alpha, style...; $default mask) */
    static void u0(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawPath(path, brush, alpha, style...; $default mask) */
    static void t0(d_2 scope, e0.i_2 path, e0.J_2 brush, float alpha, Object style, int mask) {
    }

    /** drawPath(path, color) */
    static void x(d_2 scope, e0.i_2 path, long color) {
    }
}
