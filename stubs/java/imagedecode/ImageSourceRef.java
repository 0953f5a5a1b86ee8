// Stand-in for Coil's ImageSource: a readable source of image bytes and what is known about where it came from.
package imagedecode;

public final class ImageSourceRef {
    private final okio.Source source;
    private final imagesource.SourceMetadata metadata;

    public ImageSourceRef(okio.Source source, imagesource.SourceMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public okio.Source openSource() {
        return source;
    }

    public imagesource.SourceMetadata metadata() {
        return metadata;
    }
}
