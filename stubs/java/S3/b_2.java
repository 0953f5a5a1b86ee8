// Stand-in for org.jsoup.parser.HtmlTreeBuilder under its scrambled name, with the fields MetadataParser sets.
// I(token) takes the character tokens' text; at end of input jsoup's own HTML parser builds the tree, whose
// nodes go into the document d. F() pops the open-element stack e.
package S3;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

public class b_2 {
    public A.g0_2 a;
    public a_2 b;
    public S_2 c;
    public R3.h_2 d;
    public ArrayList e;
    public String f;
    public P_2 g;
    public D_2 h;
    public HashMap i;
    public P_2 j;
    public B_2 l;
    public Object m;
    public boolean n;
    public Object o;
    public Object p;
    public ArrayList q;
    public ArrayList r;
    public ArrayList s;
    public P_2 t;
    public boolean u;
    public boolean v;
    private final StringBuilder text = new StringBuilder();

    public void I(P_2 token) {
        if (token instanceof I_2) {
            String chars = ((I_2) token).l;
            if (chars != null) {
                text.append(chars);
            }
        } else if (token.k == P_2.EOF) {
            Document parsed = Jsoup.parse(text.toString(), f == null ? "" : f);
            text.setLength(0);
            Document target = d.document;
            for (Node child : new ArrayList<>(parsed.childNodes())) {
                target.appendChild(child);
            }
            if (e != null) {
                e.clear();
            }
        }
    }

    public void F() {
        if (e != null && !e.isEmpty()) {
            e.remove(e.size() - 1);
        }
    }
}
