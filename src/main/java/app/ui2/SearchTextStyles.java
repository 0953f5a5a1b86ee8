/*
 * Builds one L.T0_2 from SettingsFactory(10) when the class initialises, and exposes that single
 * instance under three field names.
 */
package app.ui2;

import app.stream.SettingsFactory;

public abstract class SearchTextStyles {
    public static final L.T0_2 textStyle;
    /** The names SettingsFactory and ComposeUtils read. */
    public static final L.T0_2 local;
    public static final L.T0_2 LOCAL;

    static {
        SettingsFactory settingsFactory = new SettingsFactory(10);
        textStyle = new L.T0_2(settingsFactory);
        local = textStyle;
        LOCAL = textStyle;
    }
}
