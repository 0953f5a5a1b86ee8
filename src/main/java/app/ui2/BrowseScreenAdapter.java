package app.ui2;

/**
 * The source of a browse section (FilteredListContent's kinds other than 0 and 1 cast their item
 * to it and hand it to LayoutUtils.BrowseSection).
 */
public interface BrowseScreenAdapter {
}
