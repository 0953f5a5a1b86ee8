// Stand-in for Compose runtime's Composer (spelled runtime.Composer), one link of the chain of Composer
// spellings (see composestub.ComposerCore); compositeKeyHash mirrors compoundKeyHash.
package runtime;

public class Composer extends GroupComposer {
    public int compositeKeyHash;

    public Composer(composestub.Node root) {
        super(root);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
