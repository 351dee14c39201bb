/*
 * Builds a static lookup table once, when the class is initialised. The table turns a ChannelMode
 * ordinal into a small case number: ordinal 0 becomes 1, 3 becomes 2, 4 becomes 3, 1 becomes 4 and
 * 2 becomes 5. Any ordinal not listed keeps 0.
 */
package app.colorcontrols;

import app.compose.helpers.ChannelId;
import app.compose.helpers.ChannelIdCompanion;
import helpers.ChannelMode;

// Maps enum ordinals to switch case numbers.
public abstract class ChannelOrdinalMap {
    /**
     * Despite its name, this field ends up holding the ChannelMode table; index it with a mode's
     * ordinal, and treat 0 as no matching case.
     */
    public static final int[] $SwitchMap$helpers$ChannelId;

    static {
        int[] channelOrdinals = new int[ChannelId.values().length];
        try {
            channelOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Sized by ChannelMode.values(), so ChannelMode needs at least five constants; a shorter
        // enum throws ArrayIndexOutOfBoundsException, which is not caught and fails class
        // initialisation.
        int[] modeOrdinals = new int[ChannelMode.values().length];
        try {
            // Each entry is written in its own try, so a NoSuchFieldError leaves only that entry
            // at 0 and the remaining writes still run.
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written.
        $SwitchMap$helpers$ChannelId = modeOrdinals;
    }
}
