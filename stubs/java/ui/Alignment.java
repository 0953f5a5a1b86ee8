// Stand-in for Compose UI Alignment.Companion (ui.Alignment spelling).
package ui;

public final class Alignment {
    private Alignment() {}

    public static final composestub.Align start = composestub.Align.START;
    public static final composestub.Align centerVertically = composestub.Align.CENTER_VERTICALLY;
}
