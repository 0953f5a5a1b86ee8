// Stand-in for Compose UI TextRange.coerceIn(0, length) (textranges.ResultKt.coerceOffset).
package textranges;

public final class ResultKt {
    private ResultKt() {}

    /**
     * A negative length gives 0 here; coerceIn would throw.
     */
    public static long coerceOffset(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
