// Stand-in for Compose foundation KeyboardOptions(capitalization, imeAction, $default mask); the mask is the real one over
// (capitalization, autoCorrect, keyboardType, imeAction, ...): a set bit means that option keeps its default (0).
package app.ui3;

public class KeyboardOptions {
    public final int capitalization;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
