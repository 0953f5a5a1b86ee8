// Stand-in for Compose runtime's Composer (spelled composeruntime.Composer), one link of the chain of
// Composer spellings (see composestub.ComposerCore).
package composeruntime;

public class Composer extends composition.ComposeContext {
    public Composer(composestub.Node root) {
        super(root);
    }
}
