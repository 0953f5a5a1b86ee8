// Stand-in for the Compose text brush span's derived shader lambda (spelled common.IndexedLambda): the stand-in brush makes no shader, so it yields none.
package common;

public final class IndexedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
