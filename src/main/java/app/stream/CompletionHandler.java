/*
 * A one-argument callback that ignores its argument, calls d() on the held resource and returns
 * Unit.
 */
package app.stream;

import kotlin.Unit;
import c3.Function1;
import z3.i_2;

public final class CompletionHandler implements Function1 {

    public final int kind;
    public final i_2 resource;

    public CompletionHandler(i_2 resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object cause) {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.resource.d();
                return Unit.INSTANCE;
            default:
                this.resource.d();
                return Unit.INSTANCE;
        }
    }

}
