// Stand-in for Compose foundation BoxWithConstraintsScope (t.t_2): a its density, b its packed constraints.
package t;

public class t_2 {
    public final Q0.b_2 a;
    public final long b;

    public t_2(Q0.b_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
