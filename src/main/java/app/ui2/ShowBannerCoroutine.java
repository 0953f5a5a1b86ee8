package app.ui2;

/** The splash's launch effect that shows the banner: SetTrueEffect. */
public final class ShowBannerCoroutine extends app.ui2.SetTrueEffect {
    public ShowBannerCoroutine(L.b0_2 banner, kotlin.coroutines.Continuation continuation) {
        super(banner, continuation);
    }
}
