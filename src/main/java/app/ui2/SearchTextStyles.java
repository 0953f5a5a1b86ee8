package app.ui2;

import app.stream.SettingsFactory;

public abstract class SearchTextStyles {
    public static final L.T0_2 textStyle;

    /** The same local under the name SettingsFactory reads. */
    public static final L.T0_2 local;

    static {
        // Built once when the class loads, from SettingsFactory with argument 10.
        SettingsFactory settingsFactory = new SettingsFactory(10);
        textStyle = new L.T0_2(settingsFactory);
        local = textStyle;
    }
}
