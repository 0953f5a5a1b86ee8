package cards;

import app.ui3.ComposeHelpers;

import java.util.Collection;

import kotlin.Unit;

/** A titled section of media cards; a tap hands the title to onSelect. */
public final class Cards {
    private Cards() {
    }

    @SuppressWarnings("unchecked")
    public static void MediaSection(String title, Object row, Object onSelect, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, title);
            if (row instanceof Collection) {
                for (Object value : (Collection<?>) row) {
                    ComposeHelpers.textButton(c, ComposeHelpers.labelOf(value), (kotlin.jvm.functions.Function0<Object>) () -> {
                        ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(value);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
