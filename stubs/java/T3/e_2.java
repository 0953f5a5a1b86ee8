// Stand-in for org.jsoup.select.Elements under its scrambled name: the matched elements as R3.l_2; a() is eachText.
package T3;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class e_2 extends ArrayList<R3.l_2> {
    public final Elements elements;

    public e_2(Elements elements) {
        this.elements = elements;
        for (Element element : elements) {
            add((R3.l_2) R3.q_2.wrap(element));
        }
    }

    public List<String> a() {
        return elements.eachText();
    }

    public List<String> eachText() {
        return a();
    }
}
