/*
 * Builds a lookup table from ChannelKind ordinals to the numbers 1 to 5, stored in
 * $EnumSwitchMapping$0.
 */
package app.equalizer;

import app.compose.helpers.ChannelId;
import app.compose.helpers.ChannelIdCompanion;
import app.compose.helpers.ChannelKind;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of ChannelKind constants; positions not set below keep 0. Example:
        // ordinal 3 maps to 2 and ordinal 1 maps to 4.
        int[] iArr = new int[ChannelKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        // mapping for ChannelId is built here but never stored
        int[] iArr2 = new int[ChannelId.values().length];
        try {
            iArr2[8] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            iArr2[9] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            iArr2[10] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            iArr2[11] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
