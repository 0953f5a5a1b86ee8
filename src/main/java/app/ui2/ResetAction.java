/*
 * Callback that triggers haptic feedback of type 0 and then runs the wrapped action. Every kind
 * value takes the same steps.
 */
package app.ui2;

import kotlin.Unit;
import functions.NoArgFunction;
import haptics.Haptics;
import haptics.PlatformHaptics;

public class ResetAction implements NoArgFunction {

    public final int kind;
    public final Haptics gate;
    public final NoArgFunction next;

    public ResetAction(Haptics haptics, NoArgFunction noArgFunction, int i) {
        this.kind = i;
        this.gate = haptics;
        this.next = noArgFunction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PlatformHaptics) this.gate).perform(0);
                // The feedback fires first, so it is felt even if the wrapped action throws.
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                ((PlatformHaptics) this.gate).perform(0);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                ((PlatformHaptics) this.gate).perform(0);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
