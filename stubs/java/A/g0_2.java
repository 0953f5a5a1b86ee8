// Stand-in for two classes R8 merged under one scrambled name: org.jsoup.parser.Parser over a tree builder, and
// the app's key-value store over SharedPreferences, where f(pairs) stores each pair (a null value removes the key).
package A;

import android.content.SharedPreferences;

public class g0_2 {
    public final S3.b_2 treeBuilder;
    public final SharedPreferences preferences;

    public g0_2(S3.b_2 treeBuilder) {
        this.treeBuilder = treeBuilder;
        this.preferences = null;
    }

    public g0_2(SharedPreferences preferences) {
        this.treeBuilder = null;
        this.preferences = preferences;
    }

    @SafeVarargs
    public final void f(kotlin.Pair<String, ?>... pairs) {
        SharedPreferences.Editor editor = preferences.edit();
        for (kotlin.Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            if (value == null) {
                editor.remove(pair.getFirst());
            } else {
                editor.putString(pair.getFirst(), value.toString());
            }
        }
        editor.apply();
    }
}
