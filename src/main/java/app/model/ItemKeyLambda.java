package app.model;

import app.stream.AiListItem;
import app.stream.MediaItem;

/** Keys and content types of the AI picks grid: kind 9 a title's key, kind 14 its content type. */
public final class ItemKeyLambda implements c3.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object title) {
        if (this.kind != 9) {
            return "poster";
        }
        MediaItem item = title instanceof AiListItem ? ((AiListItem) title).item : (MediaItem) title;
        return "pick:" + item.mediaType + ":" + item.id;
    }
}
