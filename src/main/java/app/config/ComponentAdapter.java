package app.config;

import com.arkivanov.mvikotlin.core.store.Reducer;

/** The stores' reducers (R8 lambda group); kind 0 is the config store's, 9 the crossover store's, 8 the balance store's, 22 the WelreRen store's. */
public final class ComponentAdapter implements Reducer<Object, Object> {
    public final int kind;

    public ComponentAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object state, Object msg) {
        if (this.kind == 22) {
            app.welreren.SwitchState welreRen = (app.welreren.SwitchState) state;
            return msg instanceof app.welreren.SwitchEvent ? new app.welreren.SwitchState(((app.welreren.SwitchEvent) msg).index, welreRen.configVisibility) : welreRen;
        }
        if (this.kind == 8) {
            app.balance.BalanceState balance = (app.balance.BalanceState) state;
            if (msg instanceof app.balance.UpdatePosition) {
                app.balance.UpdatePosition m = (app.balance.UpdatePosition) msg;
                return app.balance.BalanceState.copy(balance, 0.0f, null, 0.0f, false, 0, m.positionXBalance, m.positionYBalance, 31);
            }
            if (msg instanceof app.balance.UpdateBalanceFade) {
                app.balance.UpdateBalanceFade m = (app.balance.UpdateBalanceFade) msg;
                return app.balance.BalanceState.copy(balance, m.balanceValue, null, m.fadeValue, false, 0, 0.0f, 0.0f, 122);
            }
            if (msg instanceof app.balance.UpdateInitialized) {
                return app.balance.BalanceState.copy(balance, 0.0f, null, 0.0f, ((app.balance.UpdateInitialized) msg).isInitialized, 0, 0.0f, 0.0f, 119);
            }
            if (msg instanceof app.balance.UpdateMode) {
                return app.balance.BalanceState.copy(balance, 0.0f, null, 0.0f, false, ((app.balance.UpdateMode) msg).mode, 0.0f, 0.0f, 111);
            }
            if (msg instanceof app.balance.ButtonEventHeight) {
                return app.balance.BalanceState.copy(balance, 0.0f, ((app.balance.ButtonEventHeight) msg).dsPlayerModel, 0.0f, false, 0, 0.0f, 0.0f, 125);
            }
            return balance;
        }
        if (this.kind == 9) {
            app.crossover.State2 crossover = (app.crossover.State2) state;
            if (msg instanceof app.crossover.UpdateChannel2) {
                return app.crossover.State2.copy$default(crossover, ((app.crossover.UpdateChannel2) msg).channel, null, null, null, false, false, false, false, 510);
            }
            if (msg instanceof app.crossover.UpdateCrossover) {
                app.crossover.UpdateCrossover m = (app.crossover.UpdateCrossover) msg;
                return app.crossover.State2.copy$default(crossover, null, null, m.hpfAndLpfByChannel, m.hpfAndLpfByOutput, false, false, false, false, 487);
            }
            if (msg instanceof app.crossover.PresetAction) {
                return app.crossover.State2.copy$default(crossover, null, ((app.crossover.PresetAction) msg).dsPlayerModel, null, null, false, false, false, false, 507);
            }
            if (msg instanceof app.crossover.UpdateChannelVisibility2) {
                app.crossover.UpdateChannelVisibility2 m = (app.crossover.UpdateChannelVisibility2) msg;
                // The pair of the channel: bit 32 CH1/CH2, 64 CH3/CH4, 128 OUT1/OUT2, 256 OUT3/OUT4
                int ordinal = m.channel.ordinal();
                int pair = ordinal < 8 ? ordinal / 2 : ordinal - 8;
                return app.crossover.State2.copy$default(crossover, null, null, null, null, m.visible, m.visible, m.visible, m.visible, 511 & ~(32 << pair));
            }
            return crossover;
        }
        State2 s = (State2) state;
        if (msg instanceof UpdateLowBatteryWarning) {
            return State2.copy$default(s, 0.0f, null, ((UpdateLowBatteryWarning) msg).lowBatteryWarning, 0.0f, 0.0f, false, 0, null, 251);
        }
        if (msg instanceof UpdateRemoteOut) {
            UpdateRemoteOut m = (UpdateRemoteOut) msg;
            return State2.copy$default(s, 0.0f, null, false, 0.0f, 0.0f, m.out, m.outTime, null, 159);
        }
        if (msg instanceof UpdateVoltage) {
            UpdateVoltage m = (UpdateVoltage) msg;
            return State2.copy$default(s, m.currentVoltage, null, false, m.maxVoltage, m.minVoltage, false, 0, m.voltageList, 102);
        }
        if (msg instanceof StyleEventColor) {
            return State2.copy$default(s, 0.0f, ((StyleEventColor) msg).dsPlayerModel, false, 0.0f, 0.0f, false, 0, null, 253);
        }
        return s;
    }
}
