package app.ui2;

import java.util.List;

import kotlin.Unit;
import app.stream.PlaybackRequest;
import c3.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SearchSubmitHandler implements Function1 {
    public final int mode;
    public final Function1 onSubmit;
    public final L.b0_2 state;

    public SearchSubmitHandler(Function1 onSubmit, L.b0_2 state, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Function1 onSubmit = this.onSubmit;
        L.b0_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    // A null receiver throws here, before anything is submitted.
                    Intrinsics.checkNotNullParameter((A.j0_2) o, "$this$KeyboardActions");
                    List presets = AiWidgets.presets;
                    onSubmit.invoke((String) state.getValue());
                    return unit;
                }
            default:
                {
                    PlaybackRequest request = (PlaybackRequest) o;
                    Intrinsics.checkNotNullParameter(request, "it");
                    // The flag is set to false before onSubmit runs, so the callback starts with
                    // it already false.
                    state.setValue(Boolean.FALSE);
                    onSubmit.invoke(request);
                    return unit;
                }
        }
    }
}
