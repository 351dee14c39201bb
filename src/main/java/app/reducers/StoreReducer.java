// R8 lambda group: the stores' reducers; kind 20 is the graphic equalizer's, 7 the phase store's, 24 the car mode's.
package app.reducers;

import app.equalizer.DeviceDataMessage;
import app.equalizer.State2;
import app.equalizer.UpdateChannel2;
import app.equalizer.UpdateCurrentPreset;
import app.equalizer.UpdateCustomEqualizer;
import app.equalizer.UpdateGraphicEqualizer;
import app.equalizer.UpdateIndexOfGraphicEqualizer;
import com.arkivanov.mvikotlin.core.store.Reducer;
import phase.DialogEventBody;
import phase.DialogState;
import phase.UpdateDsPlayerModel;

public final class StoreReducer implements Reducer<Object, Object> {
    public final int kind;

    public StoreReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object state, Object msg) {
        if (this.kind == 24) {
            return msg instanceof app.carmode.TabEvent ? new app.carmode.TabState(((app.carmode.TabEvent) msg).config) : state;
        }
        if (this.kind == 7) {
            DialogState phase = (DialogState) state;
            if (msg instanceof DialogEventBody) {
                DialogEventBody m = (DialogEventBody) msg;
                return DialogState.copy$default(phase, null, m.phasesByChannel, m.phasesByOutPut, 1);
            }
            if (msg instanceof UpdateDsPlayerModel) {
                return DialogState.copy$default(phase, ((UpdateDsPlayerModel) msg).dsPlayerModel, null, null, 6);
            }
            return phase;
        }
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
