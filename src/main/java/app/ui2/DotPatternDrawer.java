package app.ui2;

import kotlin.Unit;
import app.ui3.ComposeHelpers;
import c3.Function1;
import kotlin.jvm.internal.Intrinsics;

public class DotPatternDrawer implements Function1 {
    public final long dotColor;

    public DotPatternDrawer(long dotColor) {
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object o) {
        g0.d_2 scope = (g0.d_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float spacing = scope.P(8);
        // one dot every spacing step along the horizontal center line
        for (float x = 0.0F; x < d0.f_2.d(scope.h()); x += spacing) {
            // x starts at 0 and grows by spacing on each step; a spacing of 16 gives x = 0, 16, 32
            // and so on while x is below the limit. Radius and center are computed again on every
            // step.
            float radius = scope.P(1);
            long center = ComposeHelpers.offset(x, d0.f_2.b(scope.h()) / 2);
            g0.d_2.u0(scope, dotColor, radius, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
