// Stand-in for Compose UI's inlined SetCompositeKeyHash step (spelled text.Outlined.applyKeyHash(hash,
// composer, hash, setter)).
package text;

public final class Outlined {
    private Outlined() {}

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        composestub.ComposerCore.setKeyHash(composer, hash, setter);
    }
}
