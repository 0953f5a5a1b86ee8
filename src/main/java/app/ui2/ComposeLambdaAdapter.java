/*
 * A two-argument callback that calls one of five composable functions again with the two objects
 * it captured. The kind picks the target. The first call argument is cast to L.p_2 and passed
 * straight through. The stored flags, with their lowest bit set, go through L.d_2.U to give the
 * final int argument.
 */
package app.ui2;

import app.screens.AiScreens;

import app.stream.AiAnswer;
import app.stream.AiList;
import app.ui.TrailerOpener;
import app.compose.util.ComposeUtils;
import widgets.InfoWidgets;

import java.time.LocalDate;

public class ComposeLambdaAdapter implements c3.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * The parameters are not in field order: flags comes first and kind second, so new
     * ComposeLambdaAdapter(5, 3, a, b) gives kind 3 and flags 5.
     */
    public ComposeLambdaAdapter(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = L.d_2.U(this.flags | 1);
                AiScreens.AiAnswerCard((AiAnswer) this.arg1, (c3.c_2) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = L.d_2.U(this.flags | 1);
                AiScreens.AiListSection((AiList) this.arg1, (SearchViewModel) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = L.d_2.U(this.flags | 1);
                ComposeUtils.renderAppRoot((SearchViewModel) this.arg1, (TrailerOpener) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = L.d_2.U(this.flags | 1);
                InfoWidgets.InfoCard((String) this.arg1, (String) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 to 3, negatives included, lands here and expects arg1 to be a
            // PersonView and arg2 a LocalDate.
            default: {
                int changed = L.d_2.U(this.flags | 1);
                android.support.v4.media.session.b_2.c((PersonView) this.arg1, (LocalDate) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
