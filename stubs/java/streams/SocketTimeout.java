// Stand-in for okio's SocketAsyncTimeout: an okio.AsyncTimeout that closes its socket when it times out.
package streams;

import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected java.io.IOException newTimeoutException(java.io.IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        // Unlike okio, an Android getsockname AssertionError from close escapes here.
        try {
            socket.close();
        } catch (Exception e) {
            StreamLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
