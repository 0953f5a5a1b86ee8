// Stand-in for Compose material3's ColorScheme: its 36 colours in constructor order; p = surface; O and P cache the navigation item colours.
package I;

public class G {
    public final long[] colors;
    public final long p;
    public I.g0_2 O;
    public I.s0 P;

    public G(long... colors) {
        if (colors.length != 36) throw new IllegalArgumentException("a colour scheme has 36 colours");
        this.colors = colors;
        this.p = colors[15];
    }
}
