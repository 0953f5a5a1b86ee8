// Stand-in for Compose's BorderStroke under the name DateSearchContent/FiltersContent use.
package o;

public class BorderStroke extends o.w_2 {
    public BorderStroke(float width, e0.J_2 brush) {
        super(width, brush);
    }
}
