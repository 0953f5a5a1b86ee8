// Stand-in for okio.Buffer (the name AppUtils' copy of okio's Options trie builder uses): writes go to a real
// buffer; size follows its byte count.
package buffers;

public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public DataBuffer writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
        return this;
    }

    public long writeAll(DataBuffer source) {
        long written = source.buffer.size();
        buffer.write(source.buffer, written);
        size = buffer.size();
        source.size = source.buffer.size();
        return written;
    }
}
