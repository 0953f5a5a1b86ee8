// Stand-in for Compose UI FontScaleConverter: sp to dp and back.
package fontscale;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
