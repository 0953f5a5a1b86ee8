// Stand-in for Compose runtime's androidx.compose.runtime.Composer, one link of the chain of Composer
// spellings (see composestub.ComposerCore); Companion.getEmpty() is the Empty marker.
package androidx.compose.runtime;

public class Composer extends L.Composer {
    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
        public L.Empty getEmpty() {
            return L.Empty.INSTANCE;
        }
    }

    public Composer(composestub.Node root) {
        super(root);
    }
}
