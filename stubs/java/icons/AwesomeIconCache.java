// Stand-in for the material-icons cache field of Icons.Rounded.AutoAwesome that ComposeUtils fills itself.
package icons;

public final class AwesomeIconCache {
    private AwesomeIconCache() {}

    public static vector.VectorImage icon;
}
