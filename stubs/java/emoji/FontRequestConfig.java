// Stand-in for emoji2's FontRequestEmojiCompatConfig: an emoji config over a font loader.
package emoji;

public class FontRequestConfig {
    public final FontLoader loader;

    public FontRequestConfig(FontLoader loader) {
        this.loader = loader;
    }
}
