// Stand-in for Compose runtime's change-list Operation (spelled M.C_2): ctor(ints, objects, ?), a(args,
// applier, slots, rememberManager) executes it, c(index) names an int parameter. The project's
// compose/ops operations extend it; the stand-in composer applies its changes directly and runs none.
package M;

public abstract class C_2 {
    public final int ints;
    public final int objects;
    public final int flags;

    protected C_2(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(E.m_2 stack, androidx.compose.runtime.Applier<?> applier, L.G0_2 slots, L.t_2 context);

    /** The name of int parameter index. */
    public String c(int index) {
        return "IntParameter(" + index + ")";
    }
}
