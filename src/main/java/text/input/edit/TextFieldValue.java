/*
 * Holds a text field's state as one value: its annotated text, a selection packed into a long, and
 * an optional composition range. The constructor coerces both ranges to the text length so neither
 * points past the end. Equality and hash cover all three parts. Changes are made by building a new
 * value through copy$default or a constructor.
 */
package text.input.edit;

import common.HashKt;
import kotlin.jvm.internal.Intrinsics;
import richtext.AnnotatedText;
import richtext.RangeValue;
import saving.SourceClient;
import savers.Savers;
import textranges.ResultKt;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    /**
     * Packed range compared and printed through RangeValue helpers rather than as an object.
     */
    public final long selection;
    public final RangeValue composition;

    static {
        SourceClient saver = Savers.DEFAULT;
    }

    public TextFieldValue(AnnotatedText annotatedText, long j, RangeValue rangeValue) {
        this.annotatedText = annotatedText;
        this.selection = ResultKt.coerceOffset(j, annotatedText.text.length());
        // A null composition stays null, and a given one is coerced like the selection.
        this.composition = rangeValue != null ? new RangeValue(ResultKt.coerceOffset(rangeValue.packedValue, annotatedText.text.length())) : null;
    }

    /**
     * Bit 1 of the mask keeps the old text and bit 2 keeps the old selection. Without bit 4 the
     * composition becomes null, because no new composition can be passed. Example: mask 6 with new
     * text keeps the selection and composition, both coerced to the new length.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedText annotatedText, long j, int i) {
        if ((i & 1) != 0) {
            annotatedText = textFieldValue.annotatedText;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        RangeValue rangeValue = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedText, j, rangeValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return RangeValue.equalsImpl(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.annotatedText, textFieldValue.annotatedText);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.annotatedText.hashCode() * 31;
        int i = RangeValue.companion;
        int iHashCombine = HashKt.hashCombine(iHashCode, 31, this.selection);
        RangeValue rangeValue = this.composition;
        return iHashCombine + (rangeValue != null ? Long.hashCode(rangeValue.packedValue) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.annotatedText);
        sb.append("', selection=");
        sb.append((Object) RangeValue.toStringImpl(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }

    public TextFieldValue(int i, long j, String str) {
        // Bit 1 gives empty text and bit 2 gives the RangeValue.ZERO selection, and the
        // composition is always null; e.g. mask 3 ignores both of the other arguments.
        this(new AnnotatedText((i & 1) != 0 ? "" : str, null, 6), (i & 2) != 0 ? RangeValue.ZERO : j, null);
    }
}
