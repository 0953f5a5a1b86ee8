package app.ui2;

/** The detail screen's trailer opener: LaunchHandler. */
public final class TrailerOpenAction extends app.ui2.LaunchHandler {
    public TrailerOpenAction(app.ui.TrailerOpener opener, int kind) {
        super(opener, kind);
    }
}
