// Stand-in for Compose's LazyListScope: collects the items the list's content declares (item, items with keys and content types); the list then composes every one of them.
package u;

public class i_2 {
    /** The one item-scope object: every list and grid item-scope spelling. */
    public static final class ItemScopeImpl implements app.ui2.ItemScope, lazygrid.GridItemScope {
        public static final ItemScopeImpl INSTANCE = new ItemScopeImpl();

        private ItemScopeImpl() {}
    }

    /** One declared item: its key, content type, and its content (called with scope, [index,] composer, changed). */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final Object span;
        public final Object content;
        public final int index;

        public Item(Object key, Object contentType, Object span, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.span = span;
            this.content = content;
            this.index = index;
        }
    }

    public final java.util.List<Item> items = new java.util.ArrayList<>();

    /** item(key, contentType, content) */
    public void o(Object key, Object contentType, Object content) {
        items.add(new Item(key, contentType, null, content, -1));
    }

    /** item$default(scope, key, content) */
    public static void p(i_2 scope, Object key, Object content) {
        scope.o(key, null, content);
    }

    /** items(count, key, contentType, itemContent): key and contentType are Function1s of the index, or null. */
    public void q(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : call1(key, i), contentType == null ? null : call1(contentType, i), null, itemContent, i));
        }
    }

    public static Object call1(Object fn, Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(arg);
    }

    /** Runs content (a Function1 taking this scope) and returns the items it declared. */
    public java.util.List<Item> collect(Object content) {
        items.clear();
        if (content != null) call1(content, this);
        return items;
    }

    /** The content a list node runs: each item's content in a group keyed by its key. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> composeAll(Object state) {
        java.util.List<Item> declared = new java.util.ArrayList<>(items);
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            ((androidx.compose.foundation.lazy.LazyListState) state).setItemKeys(keys(declared));
        } else if (state instanceof lazygrid.GridScrollState) {
            ((lazygrid.GridScrollState) state).setItemKeys(keys(declared));
        }
        return (composer, changed) -> {
            for (int i = 0; i < declared.size(); i++) {
                Item item = declared.get(i);
                Object groupKey = item.key != null ? item.key : (Object) i;
                kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
                    if (item.index < 0) {
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item.content).invoke(ItemScopeImpl.INSTANCE, c, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.content).invoke(ItemScopeImpl.INSTANCE, item.index, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                keyed(composer, groupKey, body);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs body (composer, changed) in a replace group keyed by key, so an item keeps its slots with its key. */
    public static void keyed(Object composer, Object key, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        c.startReplaceGroup(java.util.Objects.hashCode(key));
        body.invoke(composer, 0);
        c.endReplaceableGroup();
    }

    static java.util.List<Object> keys(java.util.List<Item> declared) {
        java.util.List<Object> keys = new java.util.ArrayList<>();
        for (Item item : declared) keys.add(item.key);
        return keys;
    }

    /** LazyColumn / LazyRow: one node, every item composed inside it. */
    public static void list(String kind, Object modifier, Object state, Object content, Object composer) {
        i_2 scope = new i_2();
        scope.collect(content);
        java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
        props.put("items", scope.items.size());
        if (state != null) props.put("state", state);
        composestub.Ui.emit(composer, kind, modifier, props, scope.composeAll(state));
    }
}
