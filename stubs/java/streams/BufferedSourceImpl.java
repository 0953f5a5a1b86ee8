// Stand-in for okio.RealBufferedSource: okio's own buffered source over the given source.
package streams;

public final class BufferedSourceImpl extends bufferio.BufferedInputSource {
    public BufferedSourceImpl(okio.Source source) {
        super(okio.Okio.buffer(source));
    }
}
