// Stand-in for Compose material-icons getters the code reads (B, D) and the cache field c it fills itself; prebuilt icons are known by name only.
package n0;

public final class d_2 {
    private d_2() {}

    public static k0.e_2 c;
    private static k0.e_2 send;
    private static k0.e_2 delete;

    /** Icons.AutoMirrored.Rounded.Send */
    public static k0.e_2 B() {
        return send != null ? send : (send = k0.ImageVector.named("AutoMirrored.Rounded.Send"));
    }

    /** Icons.Rounded.Delete */
    public static k0.e_2 D() {
        return delete != null ? delete : (delete = k0.ImageVector.named("Rounded.Delete"));
    }
}
