// Stand-in for Compose's DrawContext (the draw scope's size, canvas and transform; k_3 = transform).
package B1;

public class A_2 {
    public final a0.a_2 k_3;
    public long size;

    public A_2(a0.a_2 transform, long size) {
        this.k_3 = transform;
        this.size = size;
    }
}
