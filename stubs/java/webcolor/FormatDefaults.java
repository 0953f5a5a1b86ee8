// Stand-in for Kotlin's StringCompanionObject, the receiver of String.format that ComposeUtils.colorToRgba reads and drops.
package webcolor;

public final class FormatDefaults {
    public static final int MARKER = 0;

    private FormatDefaults() {
    }
}
