// Part of the plain Compose stand-in: calls a function object of any spelling (they all implement
// kotlin.jvm.functions.FunctionN) with the given arguments.
package composestub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Lambdas {
    private Lambdas() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof Runnable && !(fn instanceof Function0)) {
                    ((Runnable) fn).run();
                    return null;
                }
                return ((Function0) fn).invoke();
            case 1:
                return ((Function1) fn).invoke(args[0]);
            case 2:
                return ((Function2) fn).invoke(args[0], args[1]);
            case 3:
                return ((Function3) fn).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                throw new IllegalArgumentException("no function of arity " + args.length);
        }
    }
}
