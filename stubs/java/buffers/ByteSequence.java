// Stand-in for okio.ByteString (the name AppUtils' copy of okio's Options trie builder uses): wraps a real one.
package buffers;

public final class ByteSequence implements Comparable<ByteSequence> {
    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int index) {
        return bytes.getByte(index);
    }

    @Override
    public int compareTo(ByteSequence other) {
        return bytes.compareTo(other.bytes);
    }
}
