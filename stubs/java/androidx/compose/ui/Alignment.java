// Stand-in for Compose UI Alignment (real name): its Companion constants.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Vertical {
    }

    interface Horizontal {
    }

    /**
     * Only five of Compose's Companion alignments exist here; others, such as TopEnd, are absent.
     */
    final class Companion {
        Companion() {}

        public composestub.Align getCenter() {
            return composestub.Align.CENTER;
        }

        public composestub.Align getCenterHorizontally() {
            return composestub.Align.CENTER_HORIZONTALLY;
        }

        public composestub.Align getCenterVertically() {
            return composestub.Align.CENTER_VERTICALLY;
        }

        public composestub.Align getStart() {
            return composestub.Align.START;
        }

        public composestub.Align getTopStart() {
            return composestub.Align.TOP_START;
        }
    }
}
