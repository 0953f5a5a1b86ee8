package app.ui2;


/** Keys and content types of the browse and episode rows: kind 7 the row cards' type, kind 9 a continue-watching entry's key (LazyRowBuilder mode 2 is the watch-history row). */
public final class ItemSelectors implements c3.c_2 {
    public final int kind;

    public ItemSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (this.kind == 9) {
            return "history:" + ((app.stream.WatchEntry) item).getKey();
        }
        return "poster";
    }
}
