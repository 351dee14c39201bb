package app.channel;

import app.compose.helpers.ChannelId;
import app.compose.helpers.ChannelIdCompanion;
import app.compose.helpers.CrossoverPreset;

public abstract class ChannelTypeSwitchMap {
    public static final int[] $SwitchMap$app$compose$helpers$ChannelId;

    static {
        int[] channelMap = new int[ChannelId.values().length];
        try {
            channelMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChannelIdCompanion companion = ChannelId.Companion;
            channelMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        int[] presetMap = new int[CrossoverPreset.values().length];
        try {
            presetMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            presetMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            presetMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            presetMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            presetMap[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Only the CrossoverPreset table is stored; the ChannelId table is built and dropped.
        $SwitchMap$app$compose$helpers$ChannelId = presetMap;
    }
}
