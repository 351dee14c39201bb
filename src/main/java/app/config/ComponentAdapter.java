package app.config;

import com.arkivanov.mvikotlin.core.store.Reducer;

/** The stores' reducers (R8 lambda group); kind 0 is the config store's. */
public final class ComponentAdapter implements Reducer<Object, Object> {
    public final int kind;

    public ComponentAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object state, Object msg) {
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
