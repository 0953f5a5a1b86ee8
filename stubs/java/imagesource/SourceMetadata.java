// Stand-in for Coil's ImageSource.Metadata.
package imagesource;

public class SourceMetadata {
}
