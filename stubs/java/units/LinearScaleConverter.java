// Stand-in for Compose UI LinearFontScaleConverter: dp = sp * fontScale.
package units;

public final class LinearScaleConverter implements fontscale.ScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
