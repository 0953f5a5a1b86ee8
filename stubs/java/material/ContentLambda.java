// Stand-in for the Popup's content lambda (merged lambda class; kind 2): composes the current content held in updated state.
package material;

public class ContentLambda implements c3.e_2<Object, Object, Object> {
    public final runtime.MutableValue currentContent;
    public final int kind;

    public ContentLambda(runtime.MutableValue currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        Object content = currentContent.getValue();
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
