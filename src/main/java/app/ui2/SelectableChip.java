/*
 * Passes the season list, the selected season and the cast select callback to
 * NavigationItemContent.
 */
package app.ui2;

/** The season chips: NavigationItemContent. */
public final class SelectableChip extends app.ui2.NavigationItemContent {
    public SelectableChip(java.util.ArrayList items, Integer selected, Object onSelect) {
        super(items, selected, (c3.c_2) onSelect);
    }
}
