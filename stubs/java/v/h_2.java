// Stand-in for Compose's LazyGridScope: item/items with keys, spans and content types, collected like the list's.
package v;

public class h_2 extends u.i_2 {
    /** item$default(scope, key, span, content) */
    public static void o(h_2 scope, Object key, Object span, Object content) {
        scope.items.add(new Item(key, null, span, content, -1));
    }

    /** items(count, key, span, contentType, itemContent) */
    public void p(int count, Object key, Object span, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : call1(key, i), contentType == null ? null : call1(contentType, i), span, itemContent, i));
        }
    }

    /** LazyVerticalGrid: one node, every item composed inside it. */
    public static void grid(Object columns, Object modifier, Object state, Object content, Object composer) {
        h_2 scope = new h_2();
        scope.collect(content);
        java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
        props.put("columns", columns);
        props.put("items", scope.items.size());
        composestub.Ui.emit(composer, "LazyVerticalGrid", modifier, props, scope.composeAll(state));
    }
}
