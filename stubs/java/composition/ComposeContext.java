// Stand-in for Compose runtime's Composer (spelled composition.ComposeContext), one link of the chain of
// Composer spellings (see composestub.ComposerCore).
package composition;

public class ComposeContext extends androidx.compose.runtime.Composer {
    public ComposeContext(composestub.Node root) {
        super(root);
    }
}
