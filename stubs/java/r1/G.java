// Stand-in for androidx.media3.common.PlaybackParameters under its scrambled name: a is the speed, b the pitch.
package r1;

public final class G {
    public final float a;
    public final float b;

    public G(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }

    public G(androidx.media3.common.PlaybackParameters parameters) {
        this(parameters.speed, parameters.pitch);
    }

    public androidx.media3.common.PlaybackParameters toParameters() {
        return new androidx.media3.common.PlaybackParameters(a, b);
    }
}
