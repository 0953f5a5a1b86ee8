// Stand-in for Compose runtime's SlotWriter (spelled L.G0_2), as the project's compose/ops operations
// use it: v parent, u current group, b the group array, p(index) address, D() start group, i() skip group.
package L;

public class G0_2 {
    public int v = -1;
    public int u;
    public int[] b = new int[0];

    public int p(int index) {
        return index;
    }

    public void D() {
        v = u;
    }

    public void i() {
        u++;
        v = -1;
    }
}
