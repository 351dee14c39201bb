/*
 * The table is sized by the number of CrossoverPreset values. Ordinal 3 maps to case 1, ordinal 2
 * to case 2, ordinal 0 to case 3, ordinal 1 to case 4 and ordinal 4 to case 5. Any ordinal not
 * assigned stays 0.
 */
package app.config;

import app.compose.helpers.CrossoverPreset;

public abstract class SwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    // maps CrossoverPreset ordinals to switch case numbers
    static {
        int[] mapping = new int[CrossoverPreset.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError error) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError error) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError error) {
        }
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError error) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError error) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
