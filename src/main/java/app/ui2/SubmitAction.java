package app.ui2;

import java.util.List;

import kotlin.Unit;
import c3.Function0;
import kotlin.jvm.functions.Function1;

public class SubmitAction implements Function0 {
    public final int mode;
    public final Function1 onSubmit;
    public final L.b0_2 state;

    public SubmitAction(Function1 onSubmit, L.b0_2 state, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onSubmit = this.onSubmit;
        L.b0_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    List presets = AiWidgets.presets;
                    onSubmit.invoke((String) state.getValue());
                    return unit;
                }
            default:
                {
                    // The flag is cleared before the call, and onSubmit must accept null because
                    // no value is passed here.
                    state.setValue(Boolean.FALSE);
                    onSubmit.invoke(null);
                    return unit;
                }
        }
    }
}
