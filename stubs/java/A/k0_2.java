// Stand-in for Compose foundation KeyboardActions (A.k0_2 spelling): the same as app.ui3.KeyboardActions.
package A;

public class k0_2 extends app.ui3.KeyboardActions {
    public k0_2(Object onDone, Object onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
