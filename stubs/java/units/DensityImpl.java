// Stand-in for Compose UI Density(density, fontScale, converter): pixels per dp, the font scale and its sp-to-dp converter.
package units;

public final class DensityImpl implements unit.ScreenDensity, DensitySource, Q0.b_2 {
    public final float density;
    public final float fontScale;
    public final fontscale.ScaleConverter converter;

    /** The host's density: a linear sp-to-dp converter for the font scale. */
    public DensityImpl(float density, float fontScale) {
        this(density, fontScale, new LinearScaleConverter(fontScale));
    }

    public DensityImpl(float density, float fontScale, fontscale.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float u() {
        return fontScale;
    }
}
