// Stand-in for org.jsoup.nodes.Element under the name MappingFunction uses: attr(key) of a real element.
package html;

public class HtmlElement extends R3.q_2 {
    public final org.jsoup.nodes.Element element;

    public HtmlElement(org.jsoup.nodes.Element element) {
        super(element);
        this.element = element;
    }

    public String attr(String key) {
        return element.attr(key);
    }
}
