// Stand-in for kotlin.internal's Android SDK version lookup: the running SDK_INT.
package versions;

public final class SdkVersion {
    private SdkVersion() {}

    public static final Integer value = android.os.Build.VERSION.SDK_INT;
}
