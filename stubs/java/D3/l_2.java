// Stand-in for a grab-bag class under one scrambled name: here it holds an app failure mapper.
package D3;

import app.stream.ProviderException;
import app.stream.ProviderFailureException;

public final class l_2 {
    private l_2() {}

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
