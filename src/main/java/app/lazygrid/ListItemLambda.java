package app.lazygrid;

import java.util.List;

/** A lazy grid's key or content type by index: applies the item function to the item at that index. */
public class ListItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object itemFn;
    public final int kind;
    public final List items;

    public ListItemLambda(Object itemFn, int kind, List items) {
        this.itemFn = itemFn;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) this.itemFn).invoke(this.items.get(((Number) index).intValue()));
    }
}
