// Stand-in for org.jsoup.nodes.Document under its scrambled name, over a real document; t is the parser that
// built it.
package R3;

import org.jsoup.nodes.Document;

public class h_2 extends l_2 {
    public final Document document;
    public A.g0_2 t;

    public h_2(Document document) {
        super(document);
        this.document = document;
    }

    public h_2(String namespace, String baseUri) {
        this(new Document(namespace, baseUri));
    }

    public String title() {
        return document.title();
    }
}
