// Stand-in for Coil's AsyncImagePainter.State.Empty (scrambled): nothing requested yet.
package u2;

public final class d_2 extends h_2 {
}
