/*
 * Fills, once during class initialization, a table that turns a ChannelGroup ordinal into a case
 * number from 1 to 5. The same initializer builds similar tables for ChannelMode and ChannelId,
 * but only the ChannelGroup table is published through the static field.
 */
package app.crossover;

import app.compose.helpers.ChannelGroup;
import app.compose.helpers.ChannelId;
import app.compose.helpers.ChannelMode;

public abstract class ChannelSwitchMaps {
    public static final int[] $SwitchMap$app$compose$helpers$ChannelGroup;

    static {
        // Sized by ChannelGroup.values(), so ordinals not listed keep 0; the writes below need at
        // least five constants, because an ArrayIndexOutOfBoundsException is not caught by the
        // NoSuchFieldError handlers.
        int[] groupMap = new int[ChannelGroup.values().length];
        try {
            // Ordinals 0, 3, 4, 1, 2 receive 1 through 5 in that order, so ordinal 1 maps to 4,
            // not 2.
            groupMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            groupMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            groupMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            groupMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$compose$helpers$ChannelGroup = groupMap;
        int[] modeMap = new int[ChannelMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelMode.Companion companion = ChannelMode.Companion;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Writes up to index 11, so ChannelId needs at least twelve constants for this initializer
        // to finish.
        int[] channelMap = new int[ChannelId.values().length];
        try {
            channelMap[8] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelId.Companion companion = ChannelId.Companion;
            channelMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelId.Companion companion = ChannelId.Companion;
            channelMap[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelId.Companion companion = ChannelId.Companion;
            channelMap[11] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
