// Stand-in for Compose material3's TextFieldDefaults under the name EpisodeListContent uses.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {}
}
