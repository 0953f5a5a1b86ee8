package app.ui2;

/** A history entry's button labels: ActionIconContent. */
public final class EntryContent extends app.ui2.ActionIconContent {
    public EntryContent(app.stream.WatchEntry entry, int kind) {
        super(entry, kind);
    }
}
