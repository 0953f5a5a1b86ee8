// Stand-in for Compose runtime's Composer (spelled L.Composer), one link of the chain of Composer
// spellings (see composestub.ComposerCore).
package L;

public class Composer extends runtime.ComposerImpl {
    public Composer(composestub.Node root) {
        super(root);
    }
}
