// Stand-in for Compose foundation KeyboardOptions (A.l0_2 spelling): the same as app.ui3.KeyboardOptions.
package A;

public class l0_2 extends app.ui3.KeyboardOptions {
    public l0_2(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
