// Stand-in for Compose's Key(nativeKeyCode) (used unimported in ComposeUtils, so it resolves in this package): the key code in the high 32 bits.
package app.compose.util;

public final class KeyCodes {
    private KeyCodes() {}

    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }
}
