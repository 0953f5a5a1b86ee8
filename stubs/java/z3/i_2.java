// Stand-in for okhttp3.internal.connection.RealCall under its scrambled name: wraps the real okhttp3.Call;
// d is cancel, isCanceled reads the call's live cancel state.
package z3;

public final class i_2 {
    public final okhttp3.Call call;

    public i_2(okhttp3.Call call) {
        this.call = call;
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public void d() {
        call.cancel();
    }
}
