// Stand-in for androidx.media3.common.VideoSize under its scrambled name: a is the width, b the height.
package r1;

public final class b0_2 {
    public final androidx.media3.common.VideoSize size;
    public final int a;
    public final int b;

    public b0_2(androidx.media3.common.VideoSize size) {
        this.size = size;
        this.a = size.width;
        this.b = size.height;
    }
}
