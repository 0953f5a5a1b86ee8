// Stand-in for Compose UI ContentScale (measure.FixedScaling spelling).
package measure;

public interface FixedScaling extends ContentScaling {
}
