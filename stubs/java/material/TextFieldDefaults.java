// Stand-in for Compose material3's TextFieldDefaults under the name EpisodeListContent uses.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {}

    /** colors(focusedContainer?, unfocusedContainer?, ..., composer, mask): the colours given, recorded. */
    public static TextFieldColors colors(long c1, long c2, long c3, long c4, long c5, Object composer, int mask) {
        return new TextFieldColors(c1, c2, c3, c4, c5);
    }
}
