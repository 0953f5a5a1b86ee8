// Stand-in for Compose material3's TextFieldColors (the colours the code picks, recorded).
package I;

public class n1_2 {
    public final long[] colors;

    public n1_2(long... colors) {
        this.colors = colors;
    }
}
