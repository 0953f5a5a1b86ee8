// Stand-in for a media3-ui PlayerControlView track-selection list under its scrambled name: f is its control view.
package k2;

public class f_2 extends n2.w_2 {
    public final r f;

    public f_2(r controls) {
        this.f = controls;
    }
}
