// Stand-in for Compose UI Alignment.Companion (X readable spelling).
package X;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    public static final composestub.Align Start = composestub.Align.START;
    public static final composestub.Align CenterVertically = composestub.Align.CENTER_VERTICALLY;
    public static final composestub.Align Top = composestub.Align.TOP;
    public static final composestub.Align Center = composestub.Align.CENTER;
}
