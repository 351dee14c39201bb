/*
 * Builds lookup tables, once at class initialization, that turn enum ordinals into small case
 * numbers starting at 1 for switch statements; a slot that is never written stays 0. Each array is
 * sized from the enum's values().length. The DsPlayerModel table maps ordinals 0, 3, 4, 1 and 2 to
 * cases 1, 2, 3, 4 and 5, so the model with ordinal 3 yields case 2.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;

public abstract class ChannelTypeSwitchMap {
    public static final int[] $SwitchMap$app$compose$helpers$ChannelId;

    static {
        // Channel ordinal i gets case i + 1 for ordinals 0 through 7, so this array needs at least
        // eight entries.
        int[] channelMap = new int[Channel.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError caught there leaves only
        // that slot at 0 while the following slots are still filled.
        try {
            channelMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Channel.Companion companion = Channel.Companion;
            channelMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Channel.Companion companion = Channel.Companion;
            channelMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Channel.Companion companion = Channel.Companion;
            channelMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Channel.Companion companion = Channel.Companion;
            channelMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            Channel.Companion companion = Channel.Companion;
            channelMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            Channel.Companion companion = Channel.Companion;
            channelMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            Channel.Companion companion = Channel.Companion;
            channelMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The case numbers here do not follow ordinal order: ordinal 1 maps to case 4 and ordinal
        // 2 to case 5.
        int[] presetMap = new int[DsPlayerModel.values().length];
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
        // Only the DsPlayerModel table is stored; the Channel table is built and dropped.
        $SwitchMap$app$compose$helpers$ChannelId = presetMap;
    }
}
