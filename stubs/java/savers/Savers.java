// Stand-in for Compose foundation TextFieldValue.Saver (savers.Savers.DEFAULT); nothing is saved across process death here.
package savers;

public final class Savers {
    private Savers() {}

    public static final saving.SourceClient DEFAULT = new saving.SourceClient() {
    };
}
