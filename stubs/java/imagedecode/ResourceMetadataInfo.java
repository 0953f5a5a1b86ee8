// Stand-in for Coil's ResourceMetadata: an image read from an app resource, with the resource's density.
package imagedecode;

public final class ResourceMetadataInfo extends imagesource.SourceMetadata {
    public final int density;

    public ResourceMetadataInfo(int density) {
        this.density = density;
    }
}
