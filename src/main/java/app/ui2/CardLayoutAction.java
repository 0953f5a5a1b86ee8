/*
 * One callback whose behavior is picked by variant, and each branch casts value and payload to its
 * own types. Variant 0 builds the brushes and paths for a round spinner and hands them to
 * SpinnerDrawBehind. Variant 1 places payload at the origin unless flag is set. Any other variant
 * changes the search screen's tab.
 */
package app.ui2;

import app.ui3.ComposeHelpers;

public class CardLayoutAction implements c3.c_2 {
    public final int variant;
    public final boolean flag;
    public final Object payload;

    public CardLayoutAction(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }

    @Override // c3.c_2
    public final Object a(Object value) {
        // Values other than 0 and 1, such as 2 or -1, take the tab branch. Pairing a variant with
        // the wrong value or payload type throws ClassCastException.
        switch (this.variant) {
            case 0:
                b0.c_2 cacheScope = (b0.c_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                // Every size scales with radius, which is half of what d0.f_2.c returns for
                // cacheScope.j.h(). If that value is 100, radius is 50 and strokeWidth is 10.
                float radius = d0.f_2.c(cacheScope.j.h()) / 2.0f;
                long center = ComposeHelpers.packFloats(d0.f_2.d(cacheScope.j.h()) / 2.0f, d0.f_2.b(cacheScope.j.h()) / 2.0f);
                float strokeWidth = radius * 0.2f;
                e0.T_2 sweep = new e0.T_2(center, LibraryListKt.gradientColors);
                long glowColor = e0.K_2.d(4287524095L);
                // A set flag doubles the glow alpha from 0.3 to 0.6.
                float glowAlpha = this.flag ? 0.6f : 0.3f;
                e0.t_2[] glowColors = new e0.t_2[2];
                long glowStart = e0.t_2.b(glowAlpha, glowColor);
                glowColors[0] = new e0.t_2(glowStart);
                long transparent = e0.t_2.f;
                glowColors[1] = new e0.t_2(transparent);
                // With radius 50, the glow brush reaches 67.5 and the shade brush is offset by
                // (-17.5, -20) with a reach of 70. The highlight runs from center minus 25 to
                // center plus 25 on both axes.
                e0.J_2 glowBrush = a2.a_2.r(kotlin.collections.CollectionsKt.listOf(glowColors), center, radius * 1.35f, 8);
                e0.t_2[] shadeColors = new e0.t_2[2];
                long shadeStart = e0.K_2.d(4281346120L);
                shadeColors[0] = new e0.t_2(shadeStart);
                long shadeEnd = e0.K_2.d(4279374106L);
                shadeColors[1] = new e0.t_2(shadeEnd);
                e0.J_2 shadeBrush = a2.a_2.r(kotlin.collections.CollectionsKt.listOf(shadeColors), ComposeHelpers.packFloats(d0.c_2.d(center) - (radius * 0.35f), d0.c_2.e(center) - (0.4f * radius)), radius * 1.4f, 8);
                e0.t_2[] highlightColors = new e0.t_2[3];
                long highlightFirst = e0.K_2.d(4287611135L);
                highlightColors[0] = new e0.t_2(highlightFirst);
                long highlightSecond = e0.K_2.d(4290155519L);
                highlightColors[1] = new e0.t_2(highlightSecond);
                long highlightThird = e0.K_2.d(4294936264L);
                highlightColors[2] = new e0.t_2(highlightThird);
                e0.C_2 highlightBrush = a2.a_2.o(kotlin.collections.CollectionsKt.listOf(highlightColors), ComposeHelpers.packFloats(d0.c_2.d(center) - (0.5f * radius), d0.c_2.e(center) - (0.5f * radius)), ComposeHelpers.packFloats(d0.c_2.d(center) + (0.5f * radius), d0.c_2.e(center) + (0.5f * radius)), 8);
                e0.i_2 innerCircle = LibraryListKt.circlePath(0.5f * radius, center);
                // With radius 50, the spark sits at center plus (23, -23) with radius 8.5, and the
                // inner circle has radius 25.
                long sparkCenter = ComposeHelpers.packFloats(d0.c_2.d(center) + (0.46f * radius), d0.c_2.e(center) - (0.46f * radius));
                float sparkRadius = radius * 0.17f;
                e0.i_2 sparkCircle = LibraryListKt.circlePath(sparkRadius, sparkCenter);
                // Everything is computed once in this pass and handed over with payload cast to
                // n.c_2.
                SpinnerDrawBehind spinnerDrawBehind = new SpinnerDrawBehind((n.c_2) this.payload, glowBrush, radius, shadeBrush, strokeWidth, sparkCircle, sweep, innerCircle, highlightBrush);
                return cacheScope.b(new V.c_2(1, spinnerDrawBehind));
            case 1:
                t0.P_2 placementScope = (t0.P_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                if (!this.flag) {
                    t0.P_2.d(placementScope, (t0.Q_2) this.payload, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Destination destination = (Destination) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "tab");
                boolean resetFirst = this.flag;
                SearchViewModel searchViewModel = (SearchViewModel) this.payload;
                // When flag is set, resetToBrowse runs before selectTab. Otherwise only selectTab
                // runs.
                if (resetFirst) {
                    searchViewModel.resetToBrowse();
                }
                searchViewModel.selectTab(destination);
                return kotlin.Unit.INSTANCE;
        }
    }
}
