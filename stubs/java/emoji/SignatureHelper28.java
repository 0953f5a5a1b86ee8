// Stand-in for emoji2's API 28 signature helper: reads the signing certificates.
package emoji;

public class SignatureHelper28 extends compat.CompatHelper {
    public SignatureHelper28(int kind) {
        super(kind);
    }

    @Override
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        android.content.pm.SigningInfo info = pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new android.content.pm.Signature[0] : info.getApkContentsSigners();
    }
}
