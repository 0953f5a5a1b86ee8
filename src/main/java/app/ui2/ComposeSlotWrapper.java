/*
 * Re-runs one of nine composable calls, chosen by kind, with three stored arguments, the composer
 * and a recomputed flags value. Each instance captures its arguments when it is built. Later,
 * invoke casts those arguments to the parameter types of the chosen target. So the constructor and
 * the kind must agree with the order in which each case reads arg0, arg1 and arg2. The second
 * argument of invoke is never read, and every case returns Unit.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.detail.DetailWidgets;
import app.results.ResultKt;
import app.ui3.ComposeHelpers;
import app.stream.BrowseFilter;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.stream.OttCategory;
import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeSlotWrapper implements Function2 {
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    /**
     * Flags value from the original call. Every case ORs 1 into it, setting its lowest bit, and
     * then hands the result to L.d_2.U before forwarding it.
     */
    public final int changed;
    /**
     * Selects the case in invoke. Kinds 0 to 7 each have their own case. Every other value,
     * including the 8 set by the first constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * Fixes kind at 8, so invoke takes the default branch. That branch reads the LibraryRow from
     * arg0, the view model from arg2 and the modifier from arg1.
     */
    public ComposeSlotWrapper(LibraryRow row, SearchViewModel viewModel, X.q_2 modifier, int changed) {
        this.kind = 8;
        this.arg0 = row;
        this.arg2 = viewModel;
        this.arg1 = modifier;
        this.changed = changed;
    }

    public ComposeSlotWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i;
    }

    /**
     * Puts the String in arg1 and obj in arg0, the reverse of the generic constructor's first two
     * slots. This matches cases 2, 5 and 6, which read their String from arg1.
     */
    public ComposeSlotWrapper(String str, Object obj, Function function, int i, int i2) {
        this.kind = i2;
        this.arg1 = str;
        this.arg0 = obj;
        this.arg2 = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        switch (kind) {
            case 0: {
                int flags = L.d_2.U(changed | 1);
                LibraryListKt.SectionHeader((LibrarySection) arg0, (String) arg1, (SearchViewModel) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = L.d_2.U(changed | 1);
                ComposeUtils.ConfirmButtons((X.q_2) arg0, (Function0) arg1, (Function0) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = L.d_2.U(changed | 1);
                // LabeledSection takes arg1 before arg0. A kind-2 instance must therefore carry
                // its String in arg1, which is where the String-first constructor puts it.
                DetailWidgets.LabeledSection((String) arg1, (String) arg0, (T.a_2) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = L.d_2.U(changed | 1);
                MediaItem item = (MediaItem) arg1;
                X.q_2 modifier = (X.q_2) arg2;
                DetailWidgets.MediaHeader((MediaDetails) arg0, item, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = L.d_2.U(changed | 1);
                // The Integer from arg1 is passed on as a boxed value. Only the cast checks its
                // type, so a non-Integer in arg1 throws ClassCastException here.
                DetailWidgets.SeasonPicker((ArrayList) arg0, (Integer) arg1, (Function1) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = L.d_2.U(changed | 1);
                ResultKt.ConfirmPrompt((String) arg1, (Function0) arg0, (Function0) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = L.d_2.U(changed | 1);
                ComposeHelpers.FilterRow((String) arg1, (BrowseFilter) arg0, (Function1) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = L.d_2.U(changed | 1);
                ComposeHelpers.OttRow((OttCategory) arg0, (OttRowState) arg1, (SearchViewModel) arg2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = L.d_2.U(changed | 1);
                SearchViewModel viewModel = (SearchViewModel) arg2;
                X.q_2 modifier = (X.q_2) arg1;
                android.support.v4.media.session.b_2.d((LibraryRow) arg0, viewModel, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
