// Stand-in for Compose runtime's ComposableLambda (spelled lambdas.ComposableLambda): composestub.ComposableLambda implements it.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
