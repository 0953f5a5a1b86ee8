// Stand-in for Compose runtime's Composer.Companion (spelled L.l_2): a is Composer.Empty.
package L;

public final class l_2 {
    public static final Empty a = Empty.INSTANCE;

    private l_2() {}
}
