/*
 * Reads an InputStream to its end into a single byte array. Data fills a queue of buffers that
 * grow in size, and takeBytes joins them once the stream ends. The total is capped at 2147483639
 * bytes, and a stream longer than that throws OutOfMemoryError.
 */
package bytes.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.compose.util.ComposeUtils;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * Joins buffers taken from the front of the deque into one array of exactly i2 bytes, and
     * returns the first buffer unchanged if it already has that length. Every buffer except the
     * last must be full, and the deque must hold at least i2 bytes. Example: buffers of 128 and
     * 512 bytes with i2 = 300 copy all 128, then 172 bytes from the second.
     */
    public static byte[] takeBytes(ArrayDeque<byte[]> deque, int i2) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArrRemove = deque.remove();
        int length = bArrRemove.length;
        if (length == i2) {
            return bArrRemove;
        }
        int i3 = i2 - length;
        byte[] bArrCopyOf = Arrays.copyOf(bArrRemove, i2);
        while (i3 > 0) {
            byte[] bArrRemove2 = deque.remove();
            int iMin = Math.min(i3, bArrRemove2.length);
            System.arraycopy(bArrRemove2, 0, bArrCopyOf, i2 - i3, iMin);
            i3 -= iMin;
        }
        return bArrCopyOf;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque deque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is 128 bytes; later sizes go 512, 2048, 8192,
        // then double, each capped by the remaining room.
        int iMin = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalBytes = 0;
        while (totalBytes < 2147483639) {
            int iMin2 = Math.min(iMin, 2147483639 - totalBytes);
            byte[] bArr = new byte[iMin2];
            deque.add(bArr);
            int i2 = 0;
            // Each buffer is filled completely before the next is allocated, which is the
            // full-buffer rule takeBytes depends on.
            while (i2 < iMin2) {
                int i3 = inputStream.read(bArr, i2, iMin2 - i2);
                // At end of stream, totalBytes is the exact count, and the last buffer may be only
                // partly filled.
                if (i3 == -1) {
                    return takeBytes(deque, totalBytes);
                }
                i2 += i3;
                totalBytes += i3;
            }
            // Buffers grow fourfold while small, then double.
            iMin = ComposeUtils.clampToInt((long) iMin * (iMin < 4096 ? 4 : 2));
        }
        // The cap was reached, and one more read shows whether any data lies beyond it.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return takeBytes(deque, 2147483639);
    }
}
