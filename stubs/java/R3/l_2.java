// Stand-in for org.jsoup.nodes.Element under its scrambled name, over a real element: K(css) is select,
// L(css) selectFirst, N() text, I() ownText, H() nextElementSibling; the Kotlin callers use the real names.
package R3;

import org.jsoup.nodes.Element;

public class l_2 extends html.HtmlElement {
    public l_2(Element element) {
        super(element);
    }

    public T3.e_2 K(String cssQuery) {
        return new T3.e_2(element.select(cssQuery));
    }

    public l_2 L(String cssQuery) {
        Element found = element.selectFirst(cssQuery);
        return found == null ? null : (l_2) wrap(found);
    }

    public String N() {
        return element.text();
    }

    public String I() {
        return element.ownText();
    }

    public l_2 H() {
        Element next = element.nextElementSibling();
        return next == null ? null : (l_2) wrap(next);
    }

    public T3.e_2 select(String cssQuery) {
        return K(cssQuery);
    }

    public l_2 selectFirst(String cssQuery) {
        return L(cssQuery);
    }

    public String text() {
        return N();
    }

    public String ownText() {
        return I();
    }

    public l_2 nextElementSibling() {
        return H();
    }

    public String tagName() {
        return element.tagName();
    }
}
