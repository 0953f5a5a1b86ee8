// Stand-in for emoji2's FontRequestMetadataLoader: the context and request it would load the emoji font with.
package emoji;

public class FontLoader {
    public final android.content.Context context;
    public final fontreq.FontRequest request;

    public FontLoader(android.content.Context context, fontreq.FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
