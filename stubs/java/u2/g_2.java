// Stand-in for Coil's AsyncImagePainter.State.Success (scrambled): the image loaded.
package u2;

public final class g_2 extends h_2 {
}
