// Stand-in for Coil's AsyncImagePainter.State.Error (scrambled): the request failed.
package u2;

public final class e_2 extends h_2 {
}
