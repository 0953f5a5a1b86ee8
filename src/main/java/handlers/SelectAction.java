package handlers;

import app.stream.AiSource;

/** A chip's click: kind 2 opens an answer source's link, kind 12 selects a filter in its state. */
public final class SelectAction implements c3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            ((c3.c_2) this.first).a(((AiSource) this.second).url);
        } else {
            ((L.b0_2) this.second).setValue(this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
