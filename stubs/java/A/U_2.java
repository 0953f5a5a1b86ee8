// Stand-in for Compose's items(list, key, contentType) adapters (merged lambda class): a Function1 of the index that applies fn to list[index].
package A;

public final class U_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object fn;
    public final int kind;
    public final java.util.List<?> list;

    public U_2(Object fn, int kind, java.util.List<?> list) {
        this.fn = fn;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(list.get(((Number) index).intValue()));
    }
}
