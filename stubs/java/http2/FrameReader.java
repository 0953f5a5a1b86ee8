// Stand-in for okhttp3.internal.http2.Http2Reader: reads HTTP/2 frames from a source and hands each to a handler.
// This copy knows the frame header and the SETTINGS preface; frame payloads are skipped.
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class FrameReader implements Closeable {
    private static final int TYPE_SETTINGS = 0x4;

    private final okio.BufferedSource source;

    public FrameReader(okio.BufferedSource source) {
        this.source = source;
    }

    /** Reads one frame; false at the end of input. A required preface must be a SETTINGS frame. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (java.io.EOFException e) {
            return false;
        }
        int length = ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readByte();
        source.readInt();
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
