// Part of the plain Compose stand-in: the CoroutineScope that rememberCoroutineScope and the effects
// run in (main thread, supervisor job), cancelled when its group is forgotten.
package composestub;

import kotlin.coroutines.CoroutineContext;

public class Scope implements coroutines.AppScope {
    private final CoroutineContext context = Coroutines.newContext();

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        Coroutines.cancel(this);
    }
}
