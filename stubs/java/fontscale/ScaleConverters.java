// Stand-in for Compose UI FontScaleConverterFactory: no non-linear table is kept here, so forScale gives none and callers use a linear converter.
package fontscale;

public final class ScaleConverters {
    private ScaleConverters() {}

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
