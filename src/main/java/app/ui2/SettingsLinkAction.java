/*
 * Sends a fixed value to next when invoked. Variant 0 and any variant above 4 send a new
 * BrowseFilter, variant 1 sends FALSE and variant 2 sends TRUE. Variants 3 and 4 each send a fixed
 * web address string.
 */
package app.ui2;

import app.stream.BrowseFilter;

public final class SettingsLinkAction implements c3.a_2 {
    public final int variant;
    public final c3.c_2 next;

    public SettingsLinkAction(int variant, c3.c_2 next) {
        this.variant = variant;
        this.next = next;
    }

    @Override // c3.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                // A new BrowseFilter is built on each call, so next never receives a shared
                // instance from this method.
                this.next.a(new BrowseFilter());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.next.a(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.next.a(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.next.a("https://www.themoviedb.org/settings/api");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.next.a("https://aistudio.google.com/apikey");
                return kotlin.Unit.INSTANCE;
            default:
                this.next.a(new BrowseFilter());
                return kotlin.Unit.INSTANCE;
        }
    }
}
