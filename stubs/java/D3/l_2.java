// Stand-in for a grab-bag class that collects kotlin.io.CloseableKt.closeFinally and
// kotlin.coroutines.intrinsics' intercepted (and an app failure mapper) under one scrambled name.
package D3;

import app.stream.ProviderException;
import app.stream.ProviderFailureException;
import java.io.Closeable;
import kotlin.coroutines.Continuation;

public final class l_2 {
    private l_2() {}

    /** CloseableKt.closeFinally */
    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** IntrinsicsKt.intercepted */
    public static Continuation I(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * A failed request as a ProviderException: a cancelled call gets CANCELED, any other failure the
     * code AppUtils.classifyNetworkError gives for its cause chain. The failure stays as the cause.
     */
    public static ProviderException P(Throwable failure, boolean canceled) {
        String code = canceled ? "CANCELED"
                : failure instanceof Exception ? app.ui.util.AppUtils.classifyNetworkError((Exception) failure) : "OTHER";
        String message = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getName();
        ProviderException result = new ProviderFailureException(message, code);
        result.initCause(failure);
        return result;
    }
}
