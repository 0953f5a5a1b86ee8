// Stand-in for Compose's LazyGridScope items default contentType ({ null }): m.
package v;

public final class n_2 {
    private n_2() {}

    public static final kotlin.jvm.functions.Function1<Object, Object> m = index -> null;
}
