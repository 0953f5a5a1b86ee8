package screens;

/** The navigation bar or rail items: NavigationBarContent. */
public final class TabBarContent extends app.ui2.NavigationBarContent {
    public TabBarContent(Object selectedItem, boolean enabled, Object onSelect, int variant) {
        super(selectedItem, enabled, (c3.c_2) onSelect, variant);
    }
}
