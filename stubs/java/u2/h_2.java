// Stand-in for Coil's AsyncImagePainter.State (scrambled): the image request's state; d_2 Empty,
// e_2 Error, f_2 Loading, g_2 Success.
package u2;

public abstract class h_2 {
}
