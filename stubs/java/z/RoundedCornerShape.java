// Stand-in for Compose's RoundedCornerShape under the name DateSearchContent/FiltersContent use.
package z;

public class RoundedCornerShape extends z.d_2 {
    public RoundedCornerShape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
