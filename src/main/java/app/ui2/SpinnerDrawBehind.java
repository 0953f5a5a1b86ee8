/*
 * Draws an animated spinner behind content, reading the current angle from rotation on each call.
 * The layers go in order: an outer glow circle, a ring rotated by the full angle, an inner filled
 * circle, the symbol rotated at a quarter of the angle and scaled by a pulse, and finally a glow
 * path tinted by that pulse.
 */
package app.ui2;

public final class SpinnerDrawBehind implements c3.c_2 {
    public final n.c_2 rotation;
    public final e0.J_2 glowBrush;
    public final float radius;
    public final e0.J_2 innerBrush;
    public final float ringWidth;
    public final e0.i_2 glowPath;
    public final e0.T_2 ringBrush;
    public final e0.i_2 symbolPath;
    public final e0.C_2 symbolBrush;

    public SpinnerDrawBehind(n.c_2 rotation, e0.J_2 glowBrush, float radius, e0.J_2 innerBrush, float ringWidth, e0.i_2 glowPath, e0.T_2 ringBrush, e0.i_2 symbolPath, e0.C_2 symbolBrush) {
        this.rotation = rotation;
        this.glowBrush = glowBrush;
        this.radius = radius;
        this.innerBrush = innerBrush;
        this.ringWidth = ringWidth;
        this.glowPath = glowPath;
        this.ringBrush = ringBrush;
        this.symbolPath = symbolPath;
        this.symbolBrush = symbolBrush;
    }

    @Override
    public final Object a(Object obj) {
        float width = this.ringWidth;
        e0.T_2 ring = this.ringBrush;
        e0.i_2 symbol = this.symbolPath;
        e0.C_2 symbolFill = this.symbolBrush;
        g0.d_2 scope = (g0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
        float angle = ((Number) this.rotation.d()).floatValue();
        // pulse goes 0 -> 1 -> 0 over each full turn
        float pulse = (float) Math.sin(((angle % 360.0f) / 360.0f) * 3.141592653589793d);
        float radius = this.radius;
        // The glow reaches past the ring: a radius of 40 gives 54.
        g0.d_2.q0(scope, this.glowBrush, radius * 1.35f, null, 124);
        long center = scope.B();
        B1.A_2 context = scope.b0();
        long previousSize = context.J();
        context.z().f();
        try {
            context.k_3.G(angle, center);
            // A radius of 40 and ringWidth of 8 give 36, half a width in from the outer radius.
            // The catch restores previousSize before rethrowing, so a throw here still resets the
            // saved state.
            g0.d_2.q0(scope, ring, radius - (width / 2), new g0.h_2(width, 0.0f, 0, 0, 30), 108);
        } catch (Throwable e) {
            A.Z_2.s(context, previousSize);
            throw e;
        }
        context.z().b();
        context.b0(previousSize);
        // A radius of 40 minus a ringWidth of 8 gives 32, the inner edge of the ring band.
        g0.d_2.q0(scope, this.innerBrush, radius - width, null, 124);
        float innerAngle = angle * 0.25f;
        long center2 = scope.B();
        B1.A_2 context2 = scope.b0();
        long previousSize2 = context2.J();
        context2.z().f();
        try {
            context2.k_3.G(innerAngle, center2);
            // Scale runs from 1.0 at pulse 0 to 1.14 at pulse 1.
            float scale = (pulse * 0.14f) + 1.0f;
            long center3 = scope.B();
            B1.A_2 context3 = scope.b0();
            long previousSize3 = context3.J();
            context3.z().f();
            try {
                context3.k_3.H(scale, scale, center3);
                g0.d_2.t0(scope, symbol, symbolFill, 0.0f, null, 60);
            } finally {
                context3.z().b();
                context3.b0(previousSize3);
            }
        } finally {
            A.Z_2.s(context2, previousSize2);
        }
        // Pulses of 0.02 or less skip the path; a pulse of 1 passes 0.95 to e0.t_2.b.
        if (pulse > 0.02f) {
            g0.d_2.x(scope, this.glowPath, e0.t_2.b(pulse * 0.95f, e0.t_2.c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
