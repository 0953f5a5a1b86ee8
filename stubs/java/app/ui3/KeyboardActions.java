// Stand-in for Compose foundation KeyboardActions(onDone, onSearch, $default mask); the mask is the real one over
// (onDone, onGo, onNext, onPrevious, onSearch, onSend). Invoking it runs the IME action that is set (the host's `enter`).
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class KeyboardActions implements Function0<Object> {
    /** The KeyboardActionScope the actions run in. */
    public static final A.j0_2 SCOPE = new A.j0_2() {
    };

    public final Object onDone;
    public final Object onSearch;

    public KeyboardActions(Object onDone, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        Object action = onDone != null ? onDone : onSearch;
        return action == null ? null : ((Function1<Object, Object>) action).invoke(SCOPE);
    }
}
