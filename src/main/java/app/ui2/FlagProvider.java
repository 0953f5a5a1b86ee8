/*
 * Supplies a Boolean from a SearchFieldHolder on demand. Variant 0 reports isExpanded, and other
 * variants report expanded and focused together.
 */
package app.ui2;

public final class FlagProvider implements c3.a_2 {
    public final int variant;
    public final SearchFieldHolder repository;

    public FlagProvider(SearchFieldHolder searchFieldHolder, int variant) {
        this.variant = variant;
        this.repository = searchFieldHolder;
    }

    @Override // c3.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.repository.isExpanded());
            default:
                SearchFieldHolder searchFieldHolder = this.repository;
                // A null holder gives false, and focusedState is read only when the holder is
                // expanded.
                return Boolean.valueOf(searchFieldHolder != null && searchFieldHolder.isExpanded() && ((Boolean) searchFieldHolder.focusedState.getValue()).booleanValue());
        }
    }
}
