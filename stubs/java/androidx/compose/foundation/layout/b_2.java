// Stand-in for Compose foundation BoxScopeInstance (androidx.compose.foundation.layout.b_2): a(alignment) is align.
package androidx.compose.foundation.layout;

public final class b_2 extends composestub.LayoutScope {
    public static final b_2 a = new b_2();

    private b_2() {}
}
