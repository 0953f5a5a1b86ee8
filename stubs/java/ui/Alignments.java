// Stand-in for Compose UI Alignment.Companion (ui.Alignments spelling).
package ui;

/**
 * Every constant here has the one type Align, whereas Compose types Top as Vertical, Start and
 * CenterHorizontally as Horizontal, and Center as a two-dimensional Alignment.
 */
public final class Alignments {
    private Alignments() {}

    public static final composestub.Align BOX_CENTER = composestub.Align.CENTER;
    public static final composestub.Align BOX_DEFAULT = composestub.Align.TOP_START;
    public static final composestub.Align COLUMN_CENTER = composestub.Align.CENTER_HORIZONTALLY;
    public static final composestub.Align COLUMN_START = composestub.Align.START;
    public static final composestub.Align ROW_TOP = composestub.Align.TOP;
    public static final composestub.Align center = composestub.Align.CENTER;
    public static final composestub.Align centerHorizontally = composestub.Align.CENTER_HORIZONTALLY;
    public static final composestub.Align centerVertically = composestub.Align.CENTER_VERTICALLY;
    public static final composestub.Align defaultBox = composestub.Align.TOP_START;
    public static final composestub.Align defaultHorizontal = composestub.Align.START;
    public static final composestub.Align start = composestub.Align.START;
    public static final composestub.Align top = composestub.Align.TOP;
    public static final composestub.Align topEnd = composestub.Align.TOP_END;
    public static final composestub.Align topStart = composestub.Align.TOP_START;
}
