/*
 * An OutputStream that discards every byte written to it. Array writes still check their
 * arguments, so a null array or a bad offset and length throw as they would on a real stream.
 */
package bytes.io;

import app.ui3.ComposeHelpers;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int i) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // Checks that the offset i and the end i + i2 fit the array length, and throws if they do
        // not, even though nothing is written.
        ComposeHelpers.checkPositionIndexes(i, i2 + i, bArr.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
