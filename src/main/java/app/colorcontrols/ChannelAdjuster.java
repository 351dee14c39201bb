/*
 * Moves one channel's level down or up by exactly 1.0 and passes the result to
 * LevelUpdater.update, together with the Boolean it was given. Each invoke reads the LevelState
 * currently held in valueState. It picks the entry matching the channel's ordinal from
 * levelByChannel or levelByOutPut, adds or subtracts one, and forwards the sum. The branch fixed
 * at construction chooses both the direction and how ordinals map to entries.
 */
package app.colorcontrols;

import app.compose.helpers.ChannelId;
import app.level.LevelState;
import level.LevelUpdater;

import runtime.MutableState;
import runtime.State;

import kotlin.Unit;

import functions.Function2;

import internal.Intrinsics;

public final class ChannelAdjuster implements Function2 {
    /**
     * 0 decrements and 1 increments using a lookup that knows six positions; 2 decrements and any
     * other value increments using a lookup that knows eight.
     */
    public final int branch;

    public final LevelUpdater updater;
    /**
     * Holds a LevelState and is read afresh on every invoke, so level changes made between calls
     * are picked up.
     */
    public final MutableState valueState;

    public ChannelAdjuster(LevelUpdater levelUpdater, MutableState mutableState, int n) {
        this.branch = n;
        this.updater = levelUpdater;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int branch = this.branch;
        ChannelId channel = (ChannelId) object;
        // The second argument is unboxed here, so a null Boolean throws NullPointerException
        // before the channel check runs.
        boolean flag = (Boolean) object2;
        switch (branch) {
            case 0: {
                // Throws for a null channel before any state is read or update is called.
                Intrinsics.checkNotNullParameter(channel, "channel");
                int ordinal = channel.ordinal();
                State valueState = this.valueState;
                // Ordinals 0 to 3 read levelByChannel at the same index, ordinal 4 reads
                // levelByOutPut[0], and every ordinal from 5 up reads levelByOutPut[1]. Example:
                // levelByChannel [10, 20, 30, 40] with ordinal 2 gives 30 - 1 = 29.
                Float f = (ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3
                        ? ordinal != 4 ? ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(1)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(0)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(3)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(2)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(1)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(0)).floatValue()) - 1.0F;
                // No bound is applied here, so a level of 0 is sent as -1.
                this.updater.update(channel, f, flag);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(channel, "channel");
                int ordinal = channel.ordinal();
                State valueState = this.valueState;
                // Same lookup as case 0 but adding one; with levelByOutPut [5, 8] and ordinal 6
                // the result is 8 + 1 = 9.
                Float f = (ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3
                        ? ordinal != 4 ? ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(1)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(0)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(3)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(2)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(1)).floatValue()
                        : ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(0)).floatValue()) + 1.0F;
                this.updater.update(channel, f, flag);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(channel, "channel");
                int ordinal = channel.ordinal();
                State valueState = this.valueState;
                float level;
                // Ordinals 0 to 3 read levelByChannel; ordinals 4 to 6 read levelByOutPut at index
                // ordinal - 4.
                switch (ordinal) {
                    case 0:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(0)).floatValue();
                        break;
                    case 1:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(1)).floatValue();
                        break;
                    case 2:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(2)).floatValue();
                        break;
                    case 3:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(3)).floatValue();
                        break;
                    case 4:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(0)).floatValue();
                        break;
                    case 5:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(1)).floatValue();
                        break;
                    case 6:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(2)).floatValue();
                        break;
                    // Covers ordinal 7 and anything larger by reading levelByOutPut[3], so
                    // levelByOutPut needs at least four entries when this is reached.
                    default:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(3)).floatValue();
                        break;
                }
                // Example: ordinal 5 with levelByOutPut [2, 7, 3, 1] gives 7 - 1 = 6.
                Float f = level - 1.0F;
                this.updater.update(channel, f, flag);
                break;
            }
            // Mirrors case 2 but adds one; ordinal 0 with levelByChannel starting at 4 sends 5.
            default: {
                Intrinsics.checkNotNullParameter(channel, "channel");
                int ordinal = channel.ordinal();
                State valueState = this.valueState;
                float level;
                switch (ordinal) {
                    case 0:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(0)).floatValue();
                        break;
                    case 1:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(1)).floatValue();
                        break;
                    case 2:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(2)).floatValue();
                        break;
                    case 3:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByChannel.get(3)).floatValue();
                        break;
                    case 4:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(0)).floatValue();
                        break;
                    case 5:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(1)).floatValue();
                        break;
                    case 6:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(2)).floatValue();
                        break;
                    default:
                        level = ((Number) ((LevelState) valueState.getValue()).levelByOutPut.get(3)).floatValue();
                        break;
                }
                Float f = level + 1.0F;
                this.updater.update(channel, f, flag);
                break;
            }
        }
        // The adjusted level leaves only through update; the return value carries nothing.
        return Unit.INSTANCE;
    }
}
