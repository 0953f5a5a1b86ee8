// Stand-in for Compose runtime's ComposableLambda (spelled composables.ComposableLambda): composestub.ComposableLambda implements it.
package composables;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
