/*
 * Passes the caption's modifier, both click handlers, the change flags and the kind unchanged to
 * ComposeSlotWrapper.
 */
package screens;

/** Restart block of ComposeUtils.renderCaption: ComposeSlotWrapper's kind 1. */
public final class CaptionRestart extends app.ui2.ComposeSlotWrapper {
    public CaptionRestart(Object modifier, Object onClick, Object onLongClick, int changed, int kind) {
        super(modifier, onClick, onLongClick, changed, kind);
    }
}
