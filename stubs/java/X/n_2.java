// Stand-in for Compose UI Modifier.Companion (X.n_2 spelling): the empty modifier.
package X;

public final class n_2 extends composestub.Mod {
    public static final n_2 a = new n_2();
}
