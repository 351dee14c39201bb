/*
 * Logs each crossover channel update at debug level, then forwards the channel, high-pass value,
 * low-pass value and response flag to the wrapped four-argument callback. The filter type is
 * null-checked and logged but not passed on.
 */
package app.crossover;

import java.io.Serializable;

import app.logger.LogSink;

import app.logging.AppLog;
import app.logging.LogConfig;
import app.logging.LogLevel;

import app.compose.helpers.ChannelId;
import app.compose.helpers.FilterType;

import app.core.Unit2;

import app.runtime.Intrinsics2;

public final class CrossoverChannelUpdater implements functions.SuspendFunction2 {
    public final functions.SuspendFunction4 callback;

    public CrossoverChannelUpdater(functions.SuspendFunction4 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object channel, Object hpf, Object lpf, Object response, Serializable crossoverType) {
        ChannelId channelId = (ChannelId) channel;
        FilterType filterType = (FilterType) crossoverType;
        Intrinsics2.checkNotNull(channelId, "channel");
        Intrinsics2.checkNotNull(filterType, "crossoverType");
        LogSink logger = AppLog.logger;
        logger.getClass();
        // Builds the message only when the configured minimum level sorts at or before Debug, so a
        // higher minimum level skips the string concatenation entirely.
        if (((LogConfig) logger.config).minLevel().compareTo(LogLevel.Debug) <= 0) {
            logger.log("", "*** updateCrossoverchannel = " + channelId + ", hpf = " + hpf + ", lpf = " + lpf + ", response = " + response + ", crossoverType = " + filterType + " ***");
        }
        this.callback.invoke(channelId, hpf, lpf, response);
        return Unit2.INSTANCE;
    }
}
