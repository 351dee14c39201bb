/*
 * Holds one shared preset with all five border styles set to NONE and the final flag false.
 */
package app.state;

import settings.SettingsPreset;

import styles.StyleEventBorder;

public abstract class DefaultSettings {
    public static final SettingsPreset DEFAULT = new SettingsPreset(StyleEventBorder.NONE, StyleEventBorder.NONE, StyleEventBorder.NONE, StyleEventBorder.NONE, StyleEventBorder.NONE, false);
}
