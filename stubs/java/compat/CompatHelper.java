// Stand-in for an R8-merged class: emoji2's FontRequestEmojiCompatConfig helper (getSignatures) and Compose's Brush.radialGradient(colors, center, radius; $default mask).
package compat;

public class CompatHelper {
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    public static e0.J_2 radialGradient(java.util.List<?> colors, long center, float radius, int mask) {
        return a2.a_2.r(colors, center, radius, mask);
    }
}
