/*
 * Renders one of three kinds of composable content through a single Function3, chosen by the
 * variant field. Case 0 draws an episode list inside a lazy list item. Case 1 draws a bordered
 * highlight surface inside a swipe-to-dismiss row. Every other variant draws a bordered card. The
 * four stored objects mean something different in each case, so whoever builds an instance must
 * put them in the slots the chosen case reads. Each case returns Unit, and it either emits its
 * content or skips the whole group when the flags and the composer allow skipping.
 */
package app.ui2;

import app.ui.util.GuideflixUiKt;
import I.SurfaceKt;
import L.Composer;
import L.Empty;
import kotlin.Function;
import kotlin.Unit;
import T.ComposableLambdaKt;
import X.Modifier;
import X.ModifierCompanion;
import c3.Function3;
import c3.NoArgFunction;
import c3.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import l0.GraphicResource;
import o.BorderStroke;
import o.BorderStrokeKt;
import t.RowScope;
import u.LazyItemScope;
import z.RoundedCornerShape;
import z.RoundedCornerShapeKt;

/**
 * Instances serve as composable lambda bodies: invoke receives the receiver scope, the Composer
 * and an int of change flags, in that order.
 */
public class DateSearchContent implements Function3 {
    /**
     * Variants 0 and 1 each have their own branch; any other value falls to the card branch,
     * including the 2 set by the first constructor.
     */
    public final int variant;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Function callback;

    /**
     * Builds the card variant with the settings in thirdArg, the state in firstArg and the view
     * model in secondArg, which matches the casts in the default branch.
     */
    public DateSearchContent(GeminiSettings geminiSettings, CinemaState episodeState, SearchViewModel searchViewModel, OneArgFunction oneArgFunction) {
        this.variant = 2;
        this.thirdArg = geminiSettings;
        this.firstArg = episodeState;
        this.secondArg = searchViewModel;
        this.callback = oneArgFunction;
    }

    /**
     * General form used for variants 0 and 1. The objects must match the casts of the chosen
     * branch, or invoke throws ClassCastException.
     */
    public DateSearchContent(Object obj, Object obj2, Object obj3, Function function, int i) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.callback = function;
    }

    @Override // c3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                unit = Unit.INSTANCE;
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // allows skipping. For example, flags 16 while skipping is allowed jumps to the
                // group end, and flags 17 or 0 always recompose.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    LocalDate localDate = (LocalDate) this.thirdArg;
                    // A null date throws here, before the replaceable group below is started.
                    Intrinsics.checkNotNull(localDate);
                    composer.startReplaceableGroup(1195218643);
                    SearchViewModel searchViewModel = (SearchViewModel) this.secondArg;
                    // The click handler is rebuilt only when the view model instance or the
                    // callback changes, or on first composition, when the slot still holds the
                    // Empty marker. Otherwise the stored ListCallbackAction is reused, so
                    // EpisodeListSection receives the same handler object.
                    boolean changedInstance = composer.changedInstance(searchViewModel);
                    OneArgFunction oneArgFunction = (OneArgFunction) this.callback;
                    boolean changed = changedInstance | composer.changed(oneArgFunction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.INSTANCE) {
                        remembered = new ListCallbackAction(searchViewModel, oneArgFunction, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the replaceable group opened above. Start and end must stay paired,
                    // or the slot positions of the calls that follow shift.
                    composer.end(false);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 10, 0.0f, 2);
                    GuideflixUiKt.EpisodeListSection((CinemaState) this.firstArg, searchViewModel, localDate, (OneArgFunction) remembered, paddedModifier, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                unit = Unit.INSTANCE;
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Highlight surface with 17-unit rounded corners and a 1-unit border. The
                    // content lambda receives the label, the first action, the graphic and the
                    // second action, in that order, which differs from the field order.
                    long surfaceColor = Palette.surfaceHighlight;
                    RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(17);
                    BorderStroke border = BorderStrokeKt.borderStroke(1, Palette.border);
                    GraphicResource graphic = (GraphicResource) this.thirdArg;
                    NoArgFunction secondAction = (NoArgFunction) this.callback;
                    String label = (String) this.firstArg;
                    NoArgFunction firstAction = (NoArgFunction) this.secondArg;
                    SurfaceKt.surface(null, shape, surfaceColor, 0L, 0.0f, 0.0f, border, ComposableLambdaKt.composableLambda(639942083, new ResultScreens(label, firstAction, graphic, secondAction), composer2), composer2, 14156160, 57);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                unit = Unit.INSTANCE;
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    // Same surface pattern with 18-unit corners and the card color. The content
                    // lambda receives all four stored objects.
                    long cardColor = Palette.card;
                    RoundedCornerShape shape2 = RoundedCornerShapeKt.roundedCornerShape(18);
                    BorderStroke border2 = BorderStrokeKt.borderStroke(1, Palette.border);
                    GeminiSettings geminiSettings = (GeminiSettings) this.thirdArg;
                    SearchViewModel searchViewModel2 = (SearchViewModel) this.secondArg;
                    OneArgFunction oneArgFunction2 = (OneArgFunction) this.callback;
                    CinemaState episodeState = (CinemaState) this.firstArg;
                    SurfaceKt.surface(null, shape2, cardColor, 0L, 0.0f, 0.0f, border2, ComposableLambdaKt.composableLambda(-206605073, new ResultScreens(geminiSettings, episodeState, searchViewModel2, oneArgFunction2), composer3), composer3, 14156160, 57);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
