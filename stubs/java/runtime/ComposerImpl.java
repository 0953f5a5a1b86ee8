// Stand-in for Compose runtime's ComposerImpl (spelled runtime.ComposerImpl), one link of the chain of
// Composer spellings (see composestub.ComposerCore).
package runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl(composestub.Node root) {
        super(root);
    }
}
