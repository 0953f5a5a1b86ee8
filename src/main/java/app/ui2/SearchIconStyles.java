/*
 * Builds one L.T0_2 from SettingsFactory(11) during class initialisation, and both fields refer to
 * that same instance.
 */
package app.ui2;

import app.stream.SettingsFactory;

public abstract class SearchIconStyles {
    public static final L.T0_2 iconStyle;
    /** The name SettingsFactory reads. */
    public static final L.T0_2 local;

    static {
        SettingsFactory settingsFactory = new SettingsFactory(11);
        iconStyle = new L.T0_2(settingsFactory);
        local = iconStyle;
    }
}
