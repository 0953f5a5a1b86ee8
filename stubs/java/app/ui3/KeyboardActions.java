// Stand-in for Compose foundation KeyboardActions(onDone, onSearch, $default mask): the IME action callbacks (Function1 of the scope).
package app.ui3;

public final class KeyboardActions {
    public final Object onDone;
    public final Object onSearch;

    public KeyboardActions(Object onDone, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 2) != 0 ? null : onSearch;
    }
}
