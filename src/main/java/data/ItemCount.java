package data;

/** The number a person's biography cell is keyed by; a cast member is one (its id). */
public class ItemCount {
    public final int count;

    public ItemCount(int count) {
        this.count = count;
    }
}
