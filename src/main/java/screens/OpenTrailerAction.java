package screens;

/** The card action that starts the player (kind 0): LaunchHandler. */
public final class OpenTrailerAction extends app.ui2.LaunchHandler {
    public OpenTrailerAction(app.ui.TrailerOpener opener, int kind) {
        super(opener, kind);
    }
}
