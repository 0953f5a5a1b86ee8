// Stand-in for Compose runtime's Composer (spelled runtime.UiComposer): the top of the chain of Composer
// spellings; the behaviour is in composestub.ComposerCore.
package runtime;

public class UiComposer extends composestub.ComposerCore {
    public UiComposer(composestub.Node root) {
        super(root);
    }
}
