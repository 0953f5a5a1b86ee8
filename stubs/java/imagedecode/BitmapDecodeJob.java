// Stand-in for Coil's BitmapFactoryDecoder state: the source to decode, the request options and the EXIF policy.
package imagedecode;

public final class BitmapDecodeJob {
    /** Coil's ExifOrientationPolicy, in its order. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final ImageSourceRef source;
    public final imagerequest.DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public BitmapDecodeJob(ImageSourceRef source, imagerequest.DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
