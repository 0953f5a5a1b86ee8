// Stand-in for Coil's ExceptionCatchingSource: keeps the first read failure in error and reports end of input.
package imagedecode;

public final class CatchingSource extends okio.ForwardingSource {
    public Exception error;

    public CatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            return -1L;
        }
    }
}
