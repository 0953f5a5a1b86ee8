// Stand-in for Coil's Size: a target width and height in pixels; ORIGINAL keeps the source size.
package imagesize;

public final class TargetSize {
    /** A dimension with no pixel value. */
    public static final int UNDEFINED = Integer.MIN_VALUE;
    public static final TargetSize ORIGINAL = new TargetSize(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
