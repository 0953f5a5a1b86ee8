// Stand-in for Compose UI LayoutModifierKt (androidx.compose.ui.layout.a_2): b is Modifier.layout { }.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static composestub.Mod b(Object modifier, Object measure) {
        return composestub.Mod.marker(modifier, "layout", measure);
    }
}
