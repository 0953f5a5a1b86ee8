// Stand-in for Compose's PopupLayout as a view: holds the popup's content (a state), its parent composition context and whether its composition was created.
package popup;

public class PopupContentView extends android.widget.FrameLayout {
    public final composestub.State content = new composestub.State(null, null);
    public boolean shouldCreate;
    public Object parentContext;
    public boolean created;
    private composestub.Host host;

    public PopupContentView(android.content.Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    /** Composes the content as a sub-composition of the parent context, shown with the parent's screen. */
    public void createComposition() {
        if (!shouldCreate || created) return;
        if (parentContext != null) {
            host = ((runtime.ParentContext) parentContext).createComposition("Popup");
            host.setContent(content.getValue());
        }
        created = true;
    }

    public void disposeComposition() {
        if (host != null) host.dispose();
        host = null;
        created = false;
    }
}
