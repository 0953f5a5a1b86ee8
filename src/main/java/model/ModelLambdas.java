package model;

import app.stream.AiListItem;

/** Keys and content types of a saved AI list's row: kind 10 an item's key, kind 11 its content type. */
public final class ModelLambdas implements c3.c_2 {
    public final int kind;

    public ModelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object entry) {
        if (this.kind != 10) {
            return "poster";
        }
        AiListItem item = (AiListItem) entry;
        return "list:" + item.item.mediaType + ":" + item.item.id;
    }
}
