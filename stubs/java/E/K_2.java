// Stand-in for Compose's items(list, key, contentType) adapters (merged lambda class): with a function, fn(list[index]); with a kind, that kind is the content type of every item.
package E;

public final class K_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object fn;
    public final int kind;
    public final java.util.List<?> list;

    public K_2(Object fn, java.util.List<?> list) {
        this.fn = fn;
        this.kind = -1;
        this.list = list;
    }

    public K_2(int kind, java.util.List<?> list) {
        this.fn = null;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (fn == null) return kind;
        return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(list.get(((Number) index).intValue()));
    }
}
