// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (spelled saveablestate.StateHolderImpl;
// U.h_2 is its subclass, saveable.StateHolder and snapshot.ThemeState its interfaces). Each key's content composes in
// its own group keyed by the key, so its remembered state stays with the key. Nothing is saved to a
// bundle (the stand-in's rememberSaveable is a plain remember).
package saveablestate;

public class StateHolderImpl implements saveable.StateHolder, snapshot.ThemeState {
    /** The Saver the code passes to rememberSaveable (unused: nothing is saved). */
    public static final Object SAVER = new Object();

    public SaveableRegistry registry;

    /** SaveableStateProvider(key, content) */
    public void provide(Object key, Object content, Object composer, int changed) {
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        c.startReplaceGroup(java.util.Objects.hashCode(key));
        composestub.Lambdas.invoke(content, composer, 0);
        c.endReplaceGroup();
    }

    /** SaveableStateProvider(key, content) (U.h_2 spelling) */
    public void b(Object key, Object content, Object composer, int changed) {
        provide(key, content, composer, changed);
    }
}
