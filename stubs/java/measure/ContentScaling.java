// Stand-in for Compose UI ContentScale (measure.ContentScaling spelling).
package measure;

public interface ContentScaling {
}
