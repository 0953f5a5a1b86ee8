// Stand-in for Compose UI Alignment.Companion (X.b_2): v Start, t CenterVertically, s Top, j Center and the other 2-D alignments.
package X;

public final class b_2 {
    private b_2() {}

    public static final composestub.Align j = composestub.Align.CENTER;
    public static final composestub.Align k = composestub.Align.TOP_START;
    public static final composestub.Align n = composestub.Align.BOTTOM_CENTER;
    public static final composestub.Align o = composestub.Align.TOP_END;
    public static final composestub.Align p = composestub.Align.BOTTOM_START;
    public static final composestub.Align s = composestub.Align.TOP;
    public static final composestub.Align t = composestub.Align.CENTER_VERTICALLY;
    public static final composestub.Align v = composestub.Align.START;
}
