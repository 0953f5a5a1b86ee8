/*
 * Two-argument callback that renders ExpandableSection again with the expanded flag and content
 * block captured at construction, taking the composer from its first argument.
 */
package app.ui2;

import composition.ComposeContext;
import composition.RecomposeFlags;
import functions.Function2;
import functions.NoArgFunction;
import kotlin.Unit;
import sections.ExpandableSection;

public final class ContentBlock implements Function2 {
    public final boolean expanded;
    public final NoArgFunction block;
    public final int changedFlags;

    public ContentBlock(boolean z, NoArgFunction content, int i) {
        this.expanded = z;
        this.block = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object _boundaryMode, Object changed) {
        ComposeContext composer = (ComposeContext) _boundaryMode;
        ((Number) changed).intValue();
        // The flags sent to render are the changedFlags captured at construction with bit 0x1 set,
        // then passed through RecomposeFlags.update.
        int updateChangedFlags = RecomposeFlags.update(this.changedFlags | 0x1);
        ExpandableSection.render(this.expanded, this.block, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
