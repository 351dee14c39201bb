/*
 * Turns a slider position into a crossover cutoff for one of four channels and reports the
 * resulting pair to a callback. The position f maps to a frequency of f to the seventh power. Mode
 * 0 moves the low-pass (upper) edge and any other mode moves the high-pass (lower) edge, and both
 * keep the edges at least 20 apart. The pair is written into the shared band list and handed to
 * the callback with the current filter type from typeState.
 */
package app.crossover;

import java.util.List;

import app.compose.helpers.ChannelId;
import app.compose.helpers.FilterType;

import app.flow.MutableState2;
import app.flow.StateHolder;

import app.util3.AppUtilsKt;

import app.core.Unit2;

public final class CrossoverStepFunction implements functions.Function22 {
    /**
     * Mode 0 sets the low-pass entry (odd index); other values set the high-pass entry (even
     * index).
     */
    public final int mode;
    public final ChannelId channel;
    public final List highBand;
    public final functions.SuspendFunction2 callback;
    /**
     * Holds two cutoff pairs as [hpf, lpf, hpf, lpf] and needs at least four entries. Indices 0
     * and 1 serve channel ordinal 8 and indices 2 and 3 serve ordinal 9; highBand has the same
     * layout for ordinals 10 and 11. The list is changed in place, so any holder of the same list
     * sees the new cutoff.
     */
    public final List lowBand;
    /**
     * Its current FilterType is read on every update and passed as the callback's last argument.
     */
    public final MutableState2 typeState;

    public CrossoverStepFunction(ChannelId channel, List lowBand, functions.SuspendFunction2 callback, List highBand, MutableState2 typeState, int mode) {
        this.mode = mode;
        this.channel = channel;
        this.lowBand = lowBand;
        this.callback = callback;
        this.highBand = highBand;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slider position; the cutoff is f^7, e.g. f = 3 gives 2187 and f = 2 gives 128.
        float f = ((Float) obj).floatValue();
        boolean response = ((Boolean) obj2).booleanValue();
        switch (this.mode) {
            case 0: {
                ChannelId channelId = this.channel;
                List lows = this.lowBand;
                functions.SuspendFunction2 callback = this.callback;
                List highs = this.highBand;
                StateHolder stateHolder = this.typeState;
                // Ordinals other than 8 to 11 match no branch, so nothing is written and the
                // callback is not called.
                int ordinal = channelId.ordinal();
                if (ordinal != 8) {
                    if (ordinal != 9) {
                        if (ordinal != 10) {
                            if (ordinal == 11) {
                                // Low-pass edge for ordinal 11. If the truncated f^7 minus 20 does
                                // not exceed the high-pass at index 2, the low-pass is pinned to
                                // that high-pass plus 20. E.g. f = 3 and hpf = 2180 give 2167 <=
                                // 2180, so lpf becomes 2200; with hpf = 1000 the else branch
                                // stores the rounded 2187.
                                if (((int) (float) Math.pow((double) f, 7.0d)) - 20 <= ((Number) highs.get(2)).intValue()) {
                                    int lowPass = ((Number) highs.get(2)).intValue() + 20;
                                    highs.set(3, Integer.valueOf(lowPass));
                                    callback.invoke(channelId, highs.get(2), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                                } else {
                                    // Rounds rather than truncates, so the stored cutoff can be
                                    // one above the truncated value tested above.
                                    int lowPass = AppUtilsKt.roundFloatToInt((float) Math.pow((double) f, 7.0d));
                                    highs.set(3, Integer.valueOf(lowPass));
                                    callback.invoke(channelId, highs.get(2), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                                }
                            }
                        } else if (((int) (float) Math.pow((double) f, 7.0d)) - 20 <= ((Number) highs.get(0)).intValue()) {
                            // Ordinal 10 applies the same clamp against highBand index 0 and
                            // writes index 1.
                            int lowPass = ((Number) highs.get(0)).intValue() + 20;
                            highs.set(1, Integer.valueOf(lowPass));
                            callback.invoke(channelId, highs.get(0), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                        } else {
                            int lowPass = AppUtilsKt.roundFloatToInt((float) Math.pow((double) f, 7.0d));
                            highs.set(1, Integer.valueOf(lowPass));
                            callback.invoke(channelId, highs.get(0), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                        }
                    } else if (((int) (float) Math.pow((double) f, 7.0d)) - 20 <= ((Number) lows.get(2)).intValue()) {
                        // Ordinal 9 uses lowBand indices 2 and 3.
                        int lowPass = ((Number) lows.get(2)).intValue() + 20;
                        lows.set(3, Integer.valueOf(lowPass));
                        callback.invoke(channelId, lows.get(2), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                    } else {
                        int lowPass = AppUtilsKt.roundFloatToInt((float) Math.pow((double) f, 7.0d));
                        lows.set(3, Integer.valueOf(lowPass));
                        callback.invoke(channelId, lows.get(2), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                    }
                } else if (((int) (float) Math.pow((double) f, 7.0d)) - 20 <= ((Number) lows.get(0)).intValue()) {
                    // Ordinal 8 uses lowBand indices 0 and 1.
                    int lowPass = ((Number) lows.get(0)).intValue() + 20;
                    lows.set(1, Integer.valueOf(lowPass));
                    callback.invoke(channelId, lows.get(0), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                } else {
                    int lowPass = AppUtilsKt.roundFloatToInt((float) Math.pow((double) f, 7.0d));
                    lows.set(1, Integer.valueOf(lowPass));
                    callback.invoke(channelId, lows.get(0), Integer.valueOf(lowPass), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                }
                return Unit2.INSTANCE;
            }
            default: {
                ChannelId channelId = this.channel;
                List lows = this.lowBand;
                functions.SuspendFunction2 callback = this.callback;
                List highs = this.highBand;
                StateHolder stateHolder = this.typeState;
                int ordinal = channelId.ordinal();
                if (ordinal != 8) {
                    if (ordinal != 9) {
                        if (ordinal != 10) {
                            if (ordinal == 11) {
                                // High-pass edge for ordinal 11. If f^7 plus 20 would pass the
                                // low-pass at index 3, the high-pass is pinned to that low-pass
                                // minus 20. E.g. f = 3 with lpf = 2200 gives 2207 > 2200, so hpf
                                // becomes 2180; with lpf = 5000 the truncated 2187 is stored.
                                int highPass = (int) Math.pow((double) f, 7.0d);
                                if (highPass + 20 > ((Number) highs.get(3)).intValue()) {
                                    highs.set(2, Integer.valueOf(((Number) highs.get(3)).intValue() - 20));
                                } else {
                                    highs.set(2, Integer.valueOf((int) (float) Math.pow((double) f, 7.0d)));
                                }
                                // Reads the pair back from the list, so the set above must come
                                // first or the callback would receive the old high-pass.
                                callback.invoke(channelId, highs.get(2), highs.get(3), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                            }
                        } else {
                            // Ordinal 10 applies the same rule to highBand indices 0 and 1.
                            int highPass = (int) Math.pow((double) f, 7.0d);
                            if (highPass + 20 > ((Number) highs.get(1)).intValue()) {
                                highs.set(0, Integer.valueOf(((Number) highs.get(1)).intValue() - 20));
                            } else {
                                highs.set(0, Integer.valueOf((int) (float) Math.pow((double) f, 7.0d)));
                            }
                            callback.invoke(channelId, highs.get(0), highs.get(1), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                        }
                    } else {
                        // Ordinal 9 applies it to lowBand indices 2 and 3.
                        int highPass = (int) Math.pow((double) f, 7.0d);
                        if (highPass + 20 > ((Number) lows.get(3)).intValue()) {
                            lows.set(2, Integer.valueOf(((Number) lows.get(3)).intValue() - 20));
                        } else {
                            lows.set(2, Integer.valueOf((int) (float) Math.pow((double) f, 7.0d)));
                        }
                        callback.invoke(channelId, lows.get(2), lows.get(3), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                    }
                } else {
                    // Ordinal 8 applies it to lowBand indices 0 and 1.
                    int highPass = (int) Math.pow((double) f, 7.0d);
                    if (highPass + 20 > ((Number) lows.get(1)).intValue()) {
                        lows.set(0, Integer.valueOf(((Number) lows.get(1)).intValue() - 20));
                    } else {
                        lows.set(0, Integer.valueOf((int) (float) Math.pow((double) f, 7.0d)));
                    }
                    callback.invoke(channelId, lows.get(0), lows.get(1), Boolean.valueOf(response), (FilterType) stateHolder.getValue());
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
