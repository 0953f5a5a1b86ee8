/*
 * Function2 that, when invoked with a composer and an integer, calls b_2.a with the stored label
 * and icon, the composer and flags derived from the stored changed value.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.FlowKt;

public final class LabelledIcon implements Function2 {
                           public final String label;
                           public final int icon;
                           public final int changed;

                           public LabelledIcon(int icon, int changed, String label) { this.label = label; this.icon = icon; this.changed = changed; }

                           @Override
                           public final Object invoke(Object obj, Object obj2) {
                             Composer composer = (Composer) obj;
                             ((Integer) obj2).intValue();
                             // The integer argument is read and dropped. The flags come from the
                             // stored changed value with bit 1 set, passed through
                             // updateChangedFlags.
                             int flags = FlowKt.updateChangedFlags(this.changed | 1);
                             android.support.v4.media.session.b_2.a(this.label, this.icon, composer, flags);
                             return Unit.INSTANCE;
                           }
                         }
