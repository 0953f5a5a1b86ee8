// Stand-in for Coil's AsyncImagePainter.State.Loading (scrambled): the request is running.
package u2;

public final class f_2 extends h_2 {
}
