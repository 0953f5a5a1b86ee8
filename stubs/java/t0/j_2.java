// Stand-in for Compose UI ContentScale (t0.j_2 spelling).
package t0;

public interface j_2 {
}
