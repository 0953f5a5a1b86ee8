// Stand-in for Coil's DecodeResult: the decoded drawable and whether it was sampled down.
package imagedecode;

public final class DecodeOutcome {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public DecodeOutcome(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
