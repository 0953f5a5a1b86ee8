package app.ui2;

import app.stream.SettingsFactory;
import composition.ProvidedLocal;

public abstract class AppDefaults {
    /**
     * Composition local created once at class load; its default comes from ValueFactory(9).
     */
    public static final ProvidedLocal defaultSpec;

    static {
        defaultSpec = new ProvidedLocal(new SettingsFactory(9));
    }
}
