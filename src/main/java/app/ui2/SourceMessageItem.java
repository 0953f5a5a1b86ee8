/*
 * Lazy-list item content picked by variant: 0 shows a body-styled text saying the source lists no
 * titles, and any other value shows a subtitle row saying a filmography is being found. Both texts
 * include the name of the captured CastMember.
 */
package app.ui2;

import app.common.HashKt;
import app.stream.CastMember;
import app.ui.util.AppUtils;
import composition.ComposeContext;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazylist.ItemScope;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

public final class SourceMessageItem implements Function3 {
    public final CastMember source;
    public final int variant;

    public SourceMessageItem(CastMember castMember, int i) {
        this.variant = i;
        this.source = castMember;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched, so every other variant value, negative ones included, takes the
        // default branch.
        switch (variant) {
            case 0:
                ItemScope item = (ItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 0x11 of the flags equal to 16 mean nothing changed, and only then may a
                // skipping composer skip; e.g. 16 skips when skipping, while 0 or 17 always draw.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads source.name each time it draws, so a null source throws here.
                    Texts.text(HashKt.concat("The source doesn't list any titles for ", this.source.name, "."), null, Palette.subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyStyle, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                ItemScope item2 = (ItemScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip rule as variant 0.
                if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppUtils.SubtitleRow("Finding their filmography…", HashKt.concat("Movies and series featuring ", this.source.name, "."), null, false, composer2, 6, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
