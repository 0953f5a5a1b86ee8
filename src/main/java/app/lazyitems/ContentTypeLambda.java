package app.lazyitems;

import java.util.List;

/** A lazy grid's span by index: applies the item span function (which reads only the span scope). */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object spanOf;
    public final int kind;
    public final List items;

    public ContentTypeLambda(Object spanOf, int kind, List items) {
        this.spanOf = spanOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return ((kotlin.jvm.functions.Function1) this.spanOf).invoke(scope);
    }
}
