/*
 * Wraps a link-opening action in a no-argument callback. invoke prepares the captured string
 * according to kind and passes the result to $onOpenLink. Kind 0 and any unlisted value forward
 * the string unchanged, 1 turns it into a web search URL, and 2 forwards it only when it is not
 * null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that passes a string to $onOpenLink. kind decides how the string is
 * prepared first.
 */
public final class SearchAction implements c3.Function0 {
    public final int kind;
    public final Function1 $onOpenLink;
    public final String $webUrl;

    public SearchAction(int i, String str, Function1 function1) {
        this.kind = i;
        this.$onOpenLink = function1;
        this.$webUrl = str;
    }

    /**
     * Always selects kind 2, the null-checking path.
     */
    public SearchAction(String str, Function1 function1, MutableState mutableState) {
        this.kind = 2;
        this.$webUrl = str;
        this.$onOpenLink = function1;
    }

    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    this.$onOpenLink.invoke(this.$webUrl);
                    return Unit.INSTANCE;
                case 1:
                    String encode = URLEncoder.encode(this.$webUrl, "UTF-8");
                    this.$onOpenLink.invoke("https://www.google.com/search?q=" + encode);
                    return Unit.INSTANCE;
                case 2:
                    String str = this.$webUrl;
                    if (str != null) {
                        this.$onOpenLink.invoke(str);
                    }
                    return Unit.INSTANCE;
                default:
                    this.$onOpenLink.invoke(this.$webUrl);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any failure, including one from $onOpenLink, reaches the caller unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
