/*
 * Keeps SaveListRow's arguments so g can redraw the row with them when Compose restarts it.
 */
package app.ui2;

/** Restart block of LibraryListKt.SaveListRow. */
public final class SaveListRowRestartBlock implements c3.e_2 {
    public final AiResult result;
    public final String savedListId;
    public final SearchViewModel vm;
    public final int changed;
    public final int kind;

    public SaveListRowRestartBlock(AiResult result, String savedListId, SearchViewModel vm, int changed, int kind) {
        this.result = result;
        this.savedListId = savedListId;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The saved mask, with 1 ORed in, goes through L.d_2.U; the composer argument is cast to
        // L.p_2, and changedArg is ignored.
        LibraryListKt.SaveListRow(this.result, this.savedListId, this.vm, (L.p_2) composer, L.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
