// Stand-in for Compose UI Density (unit.ScreenDensity spelling): units.DensityImpl is every spelling.
package unit;

public interface ScreenDensity {
}
