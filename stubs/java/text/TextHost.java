// Stand-in for the typeface target of androidx.core's font-callback runnable (the view a loaded typeface goes to).
package text;

public final class TextHost {
    public android.graphics.Typeface typeface;
}
