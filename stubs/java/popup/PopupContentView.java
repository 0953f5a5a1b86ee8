// Stand-in for Compose's PopupLayout as a view: holds the popup's content (a state), its parent composition context and whether its composition was created.
package popup;

public class PopupContentView extends android.widget.FrameLayout {
    public final composestub.State content = new composestub.State(null, null);
    public boolean shouldCreate;
    public Object parentContext;
    public boolean created;

    public PopupContentView(android.content.Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void createComposition() {
        if (shouldCreate) created = true;
    }

    public void disposeComposition() {
        created = false;
    }
}
