package app.ui2;

/** Keys of the season chips (kind 4): one key per season number. */
public final class RowSelectors implements c3.c_2 {
    public final int kind;

    public RowSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object season) {
        return "season:" + season;
    }
}
