package app.ui2;

import java.util.List;

/** The Ask AI idea chips (FiltersContent variant 0 draws one per entry): LibraryListKt's example prompts. */
public final class FilterOptions {
    public static final List providers = LibraryListKt.examplePrompts;

    private FilterOptions() {
    }
}
