// Stand-in for a grab-bag class that collects kotlin.ranges' until (over the i3.b_2 range stand-in)
// and some Compose and app helpers under one scrambled name.
package f3;

public final class a_2 {
    private a_2() {}

    /** until: the ints from from to to - 1 */
    public static i3.b_2 h0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new i3.b_2(0, -1) : new i3.b_2(from, to - 1);
    }

    /** The name of a language code, as the player shows it. */
    public static String E(String code) {
        return app.util.LocaleNames.languageName(code);
    }

    /** Compose's link icon cache (an ImageVector, built by the caller on first use). */
    public static k0.e_2 c;

    private static k0.e_2 back;
    private static k0.e_2 close;

    /** Icons.AutoMirrored.Rounded.ArrowBack */
    public static k0.e_2 L() {
        if (back == null) back = new k0.d_2("AutoMirrored.Rounded.ArrowBack", true).b();
        return back;
    }

    /** Icons.Rounded.Close */
    public static k0.e_2 M() {
        if (close == null) close = new k0.d_2("Rounded.Close", false).b();
        return close;
    }

    /** rememberSaveable(inputs, saver, init): a remember keyed by the inputs */
    public static Object W(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return composestub.Saveable.remember(composer, inputs, init);
    }
}
