// Stand-in for Compose UI Density (units.DensitySource spelling): units.DensityImpl is every spelling.
package units;

public interface DensitySource {
}
