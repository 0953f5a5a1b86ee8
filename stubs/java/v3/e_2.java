// Stand-in for okhttp3.Callback under its scrambled name: c is onResponse, l is onFailure; the real call and
// response are handed over wrapped in their scrambled stand-ins.
package v3;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    void c(z3.i_2 call, x_2 response);

    void l(z3.i_2 call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        c(new z3.i_2(call), new x_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        l(new z3.i_2(call), e);
    }
}
