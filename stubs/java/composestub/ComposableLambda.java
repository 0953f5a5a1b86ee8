// Part of the plain Compose stand-in: Compose runtime's ComposableLambdaImpl. It wraps the code's
// lambda (block) and hands every call on to it with the same arguments; rememberComposableLambda
// keeps one per call site and updates its block.
package composestub;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        T.ComposableLambda, composable.ComposableLambda, composables.ComposableLambda, lambdas.ComposableLambda,
        lambdas.ComposedBlock, functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object>,
        functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }

    /** Calls block in a group keyed by this lambda's key (the composer is the next-to-last argument). */
    private Object call(Object... args) {
        Object composer = args[args.length - 2];
        if (!(composer instanceof ComposerCore)) return Lambdas.invoke(block, args);
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(key);
        Object result = Lambdas.invoke(block, args);
        c.endReplaceGroup();
        return result;
    }

    /** rememberComposableLambda(key, tracked, block) in every spelling: a T.a_2, the bottom of the chain. */
    public static T.a_2 remember(int key, Object block, Object composer) {
        return remember(composer, key, block, () -> new T.a_2(key, block, true));
    }

    /**
     * rememberComposableLambda(key, tracked, block): one lambda object per call site, kept in a slot;
     * a later composition puts its new block into it. make creates the spelling the caller wants.
     */
    public static <T extends ComposableLambda> T remember(Object composer, int key, Object block, java.util.function.Supplier<T> make) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        T lambda;
        if (value instanceof ComposableLambda) {
            @SuppressWarnings("unchecked")
            T kept = (T) value;
            lambda = kept;
            lambda.update(block);
        } else {
            lambda = make.get();
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
