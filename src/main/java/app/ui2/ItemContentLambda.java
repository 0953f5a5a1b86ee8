/*
 * Item content for a grid: f first checks whether it can skip drawing. Then, by kind, it either
 * shows a DetailCard for the stored title, state, view model and action, or wraps those same four
 * values in a CardBodyLambda drawn inside a bordered card.
 */
package app.ui2;

public final class ItemContentLambda implements c3.f_2 {
    public final int kind;
    public final String title;
    public final CinemaState state;
    public final SearchViewModel viewModel;
    public final c3.c_2 onAction;

    public ItemContentLambda(String title, CinemaState cinemaState, SearchViewModel browseViewModel, c3.c_2 onAction, int kind) {
        this.kind = kind;
        this.title = title;
        this.state = cinemaState;
        this.viewModel = browseViewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 gridScope = (u.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                // Drawing is skipped only when the flags have bit 16 set, bit 1 clear, and
                // composer.x() returns true; composer.L() then runs instead. For example, 16 can
                // skip, while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c3.c_2 onAction = this.onAction;
                // The view model comes from the field through the implicit this reference, so both
                // branches pass the same instance.
                widgets.DetailCard.show(this.title, this.state, viewModel, onAction, composer, 0);
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                long background = Palette.cardBackground;
                // This uses the same card styling as case 4 of ScreenContentLambda2: corner value
                // 18, a 1-wide Palette.outline border and Palette.cardBackground.
                z.d_2 shape = z.e_2.b(18);
                o.w_2 border = o.x_2.a(1, Palette.outline);
                // T.f_2.b wraps the body lambda under a fixed integer key, and the lambda receives
                // the four captured values with kind 0.
                I.f1_2.a(null, shape, background, 0L, 0.0F, 0.0F, border, T.f_2.b(-1377813744, new CardBodyLambda(this.title, this.state, viewModel, this.onAction, 0), composer),
                        composer, 14156160, 57);
                return unit;
        }
    }
}
