/*
 * Given an OttRowState, builds a new one from Q2.l_2.p0 applied to the row's items and newItems,
 * with repeated items dropped, the stored page, and the largest totalPages found in the stored
 * page list.
 */
package app.ui2;

import app.stream.MediaItem;
import app.stream.TmdbPage;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class KnownItemsFilter implements c3.c_2 {
    public final ArrayList newItems;
    public final int page;
    public final List pages;

    public KnownItemsFilter(ArrayList newItems, int page, List pages) {
        this.newItems = newItems;
        this.page = page;
        this.pages = pages;
    }

    @Override
    public final Object a(Object obj) {
        OttRowState ottRowState = (OttRowState) obj;
        final ArrayList list = Q2.l_2.p0(ottRowState.items, this.newItems);
        final HashSet seen = new HashSet<>();
        final ArrayList arrayList = new ArrayList<>();
        for (Object next : list) {
            final MediaItem mediaItem = (MediaItem) next;
            // Items repeat when mediaType and id joined by a colon match, so "movie:5" and "tv:5"
            // both stay; the first occurrence is kept and later ones skipped.
            if (seen.add(mediaItem.mediaType + ":" + mediaItem.id)) {
                arrayList.add(next);
            }
        }
        final Iterator iterator = this.pages.iterator();
        // An empty pages list throws NoSuchElementException, so callers must pass at least one
        // page.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxTotalPages = ((TmdbPage) iterator.next()).totalPages;
        while (iterator.hasNext()) {
            int totalPages = ((TmdbPage) iterator.next()).totalPages;
            if (maxTotalPages < totalPages) {
                maxTotalPages = totalPages;
            }
        }
        return OttRowState.copy$default(ottRowState, arrayList, this.page, maxTotalPages, false, false, 16);
    }
}
