package app.ui2;

/** The filters panel's clear-filters button label. */
public abstract class SearchContentSingletons {
    public static final T.a_2 buttonLabel = new T.a_2(-1590000001, FilterStateContent.ClearFiltersButton, false);
}
