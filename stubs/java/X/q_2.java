// Stand-in for Compose UI Modifier (X.q_2 spelling); one object, composestub.Mod, is every spelling.
package X;

public interface q_2 extends androidx.compose.ui.Modifier, X.Modifier, ui.Modifier {
    composestub.Mod j(Object other);
}
