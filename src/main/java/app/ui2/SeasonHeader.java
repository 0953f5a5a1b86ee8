/*
 * Composable callback that draws the text "Season " plus seasonNumber in the theme's title style,
 * colored ColorValues.light when highlighted and Palette.muted otherwise.
 */
package app.ui2;

import composition.ComposeContext;
import functions.Function2;
import graphics.ColorValues;
import kotlin.Unit;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import ui.Modifiers;

public class SeasonHeader implements Function2 {
    public final int seasonNumber;
    public final boolean highlighted;

    public SeasonHeader(int seasonNumber, boolean highlighted) {
        this.seasonNumber = seasonNumber;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object _boundaryMode, Object changed) {
        ComposeContext composer = (ComposeContext) _boundaryMode;
        // The low two bits of changed equal to 2 mean no input changed; only then, and only while
        // the composer is skipping, is drawing skipped. E.g. changed=2 while skipping skips,
        // changed=0 always draws.
        if ((((Number) changed).intValue() & 0x3) != 2 || !composer.isSkipping()) {
            Texts.text("Season " + this.seasonNumber, androidx.compose.foundation.layout.a_2.i(Modifiers.EMPTY, 18, 10), this.highlighted ? ColorValues.light : Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.local)).titleStyle, composer, 48, 3072, 57336);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
