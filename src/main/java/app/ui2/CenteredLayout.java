/*
 * Measures one child with the incoming constraints and reports a layout exactly the child's
 * measured size, with an empty alignment map. Placement is handed to a CardLayoutAction built from
 * the placeable and the center flag.
 */
package app.ui2;

import Q2.EmptyMap;
import c3.Function3;
import kotlin.jvm.internal.Intrinsics;
import Q0.Constraints;
import t0.MeasureScope;
import t0.Measurable;
import t0.Placeable;

public final class CenteredLayout implements Function3 {
    public final boolean center;

    public CenteredLayout(boolean center) {
        this.center = center;
    }

    @Override // c3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The constraints pass through unchanged, so the child may take any size they allow and
        // this layout adopts it.
        Placeable placeable = measurable.measure(constraints.value);
        int width = placeable.width;
        int height = placeable.height;
        boolean centered = this.center;
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new CardLayoutAction(1, placeable, centered));
    }
}
