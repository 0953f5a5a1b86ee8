// Stand-in for Compose's onDrawBehind block wrapper (merged lambda class): a Function1 that hands the draw scope to its block.
package V;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object block;

    public c_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
    }
}
