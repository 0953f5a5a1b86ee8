// Stand-in for media3's TtmlStyle: a style that can take on the styles chained into it, in order.
package subtitles;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleChain {
    public final List<TextStyleChain> chained = new ArrayList<>();

    public TextStyleChain chain(TextStyleChain ancestor) {
        if (ancestor != null) {
            chained.add(ancestor);
        }
        return this;
    }
}
