// R8 lambda group: the stores' reducers; kind 14 is the test screen store's.
package reducers;

import app.ui2.State2;
import app.ui2.UpdateLoading;
import app.ui2.UpdateMasterLevel;
import app.ui2.UpdateRemoteOut;
import app.ui2.UpdateRssiValue;
import app.ui2.UpdateSource;
import app.ui2.UpdateVoltage;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class StateReducer implements Reducer<Object, Object> {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object state, Object msg) {
        State2 s = (State2) state;
        if (msg instanceof UpdateVoltage) {
            return State2.copy$default(s, ((UpdateVoltage) msg).voltage, null, false, 0.0f, false, 0, null, 126);
        }
        if (msg instanceof UpdateLoading) {
            return State2.copy$default(s, 0.0f, null, ((UpdateLoading) msg).loading, 0.0f, false, 0, null, 123);
        }
        if (msg instanceof UpdateMasterLevel) {
            return State2.copy$default(s, 0.0f, null, false, ((UpdateMasterLevel) msg).masterLevel, false, 0, null, 119);
        }
        if (msg instanceof UpdateRemoteOut) {
            return State2.copy$default(s, 0.0f, null, false, 0.0f, ((UpdateRemoteOut) msg).remoteOut, 0, null, 111);
        }
        if (msg instanceof UpdateRssiValue) {
            return State2.copy$default(s, 0.0f, null, false, 0.0f, false, ((UpdateRssiValue) msg).rssiValue, null, 95);
        }
        if (msg instanceof UpdateSource) {
            return State2.copy$default(s, 0.0f, null, false, 0.0f, false, 0, ((UpdateSource) msg).source, 63);
        }
        return s;
    }
}
