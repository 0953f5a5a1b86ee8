// Stand-in for Compose runtime's Composer (spelled runtime.GroupComposer), one link of the chain of
// Composer spellings (see composestub.ComposerCore).
package runtime;

public class GroupComposer extends UiComposer {
    public GroupComposer(composestub.Node root) {
        super(root);
    }
}
