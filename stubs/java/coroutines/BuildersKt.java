// Stand-in for kotlinx.coroutines.BuildersKt's launch$default (synthetic in the real class, so Java
// can't call it) under a made-up package: launch with the call site's default mask.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {}

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return m3.A_2.t(scope, context, start, block, mask);
    }
}
