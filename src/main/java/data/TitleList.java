package data;

import java.util.List;

/**
 * A list of titles with the full count when the source gives one; a person's profile is one (its
 * credits and credit count).
 */
public class TitleList {
    public final List items;
    public final Integer total;

    public TitleList(List items, Integer total) {
        this.items = items;
        this.total = total;
    }
}
