// R8 lambda group: the stores' reducers; kind 20 is the graphic equalizer's.
package app.reducers;

import app.equalizer.DeviceDataMessage;
import app.equalizer.State2;
import app.equalizer.UpdateChannel2;
import app.equalizer.UpdateCurrentPreset;
import app.equalizer.UpdateCustomEqualizer;
import app.equalizer.UpdateGraphicEqualizer;
import app.equalizer.UpdateIndexOfGraphicEqualizer;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class StoreReducer implements Reducer<Object, Object> {
    public final int kind;

    public StoreReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object state, Object msg) {
        State2 s = (State2) state;
        if (msg instanceof UpdateChannel2) {
            return State2.copy$default(s, ((UpdateChannel2) msg).channel, 0, null, null, null, 30);
        }
        if (msg instanceof UpdateCurrentPreset) {
            return State2.copy$default(s, null, ((UpdateCurrentPreset) msg).preset, null, null, null, 29);
        }
        if (msg instanceof UpdateGraphicEqualizer) {
            return State2.copy$default(s, null, 0, null, null, ((UpdateGraphicEqualizer) msg).gain, 15);
        }
        if (msg instanceof UpdateCustomEqualizer) {
            return State2.copy$default(s, null, 0, null, null, ((UpdateCustomEqualizer) msg).request, 15);
        }
        if (msg instanceof UpdateIndexOfGraphicEqualizer) {
            return State2.copy$default(s, null, 0, null, ((UpdateIndexOfGraphicEqualizer) msg).frequencyIndex, null, 23);
        }
        if (msg instanceof DeviceDataMessage) {
            return State2.copy$default(s, null, 0, ((DeviceDataMessage) msg).dsPlayerModel, null, null, 27);
        }
        return s;
    }
}
