package app.ui2;

import app.stream.Episode;

/** Keys and content types of the browse and episode rows: kind 7 the row cards' type, kind 9 an episode's key. */
public final class ItemSelectors implements c3.c_2 {
    public final int kind;

    public ItemSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (this.kind == 9) {
            return "episode:" + ((Episode) item).number;
        }
        return "poster";
    }
}
