/*
 * Builds one static ProvidedLocal around a SettingsFactory and exposes that same object as both
 * defaultSpec and local.
 */
package app.ui2;

import app.stream.SettingsFactory;
import composition.ProvidedLocal;

public abstract class AppDefaults {
    public static final ProvidedLocal defaultSpec;
    /** The name SettingsFactory reads. */
    public static final L.T0_2 local;

    static {
        defaultSpec = new ProvidedLocal(new SettingsFactory(9));
        local = defaultSpec;
    }
}
