// Stand-in for a merged Compose restart lambda (spelled effects.BoxRestartLambda): kind 1 recomposes
// AppUtils.ContentBox(modifier, content) with the changed flags updated, as a restart scope's block.
package effects;

import kotlin.jvm.functions.Function2;

public final class BoxRestartLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public BoxRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        if (kind != 1) throw new IllegalStateException("no restart block of kind " + kind);
        app.ui.util.AppUtils.ContentBox((ui.UiModifier) first, (lambdas.ComposableBlock) second, (runtime.UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
