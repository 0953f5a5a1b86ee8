// Stand-in for Compose UI's inlined SetCompositeKeyHash step, named in the code's own package
// (app.ui2.NodeUpdates.applyCompositeKeyHash(hash, composer, hash, setter)).
package app.ui2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        composestub.ComposerCore.setKeyHash(composer, hash, setter);
    }
}
