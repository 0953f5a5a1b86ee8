// Stand-in for Compose UI's SemanticsNode (spelled C0.p_2): its layout node c and its id g.
package C0;

public class p_2 {
    public final v0.D_2 c;
    public final int g;

    public p_2(v0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
