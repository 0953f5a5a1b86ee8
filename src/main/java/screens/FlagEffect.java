package screens;

/** The effect keyed on the trailer-sound flag: PrefetchCoroutine. */
public final class FlagEffect extends app.ui2.PrefetchCoroutine {
    public FlagEffect(L.b0_2 flag, kotlin.coroutines.Continuation continuation) {
        super(flag, continuation);
    }
}
