// R8 lambda group: the stores' reducers; kind 20 is the graphic equalizer's, 7 the phase store's, 24 the car mode's, 11 the channel delay's, 12 the truck delay's, 13 the boat delay's, 14 LorsaVik's, 15 the motorcycle delay's, 25 the bottom navigation's.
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
        if (this.kind == 25) {
            app.navigation.State2 navigation = (app.navigation.State2) state;
            if (msg instanceof app.navigation.UpdateIndexScreen) {
                return new app.navigation.State2(((app.navigation.UpdateIndexScreen) msg).index, navigation.usability);
            }
            return msg instanceof app.navigation.UpdateUsability ? new app.navigation.State2(navigation.currentIndex, ((app.navigation.UpdateUsability) msg).usability) : navigation;
        }
        if (this.kind == 11) {
            app.channel.DelayState d = (app.channel.DelayState) state;
            if (msg instanceof app.channel.UpdateMode) {
                return app.channel.DelayState.copy$default(d, ((app.channel.UpdateMode) msg).configMode, null, null, false, false, false, false, null, 0, 510);
            }
            if (msg instanceof app.channel.UpdateDelay) {
                app.channel.UpdateDelay m = (app.channel.UpdateDelay) msg;
                return app.channel.DelayState.copy$default(d, null, m.delayByChannel, m.delayByOutPut, false, false, false, false, null, 0, 505);
            }
            if (msg instanceof app.channel.UpdateLock) {
                app.channel.UpdateLock m = (app.channel.UpdateLock) msg;
                switch (m.channel.ordinal()) {
                    case 0: case 1: case 8:
                        return app.channel.DelayState.copy$default(d, null, null, null, m.lock, false, false, false, null, 0, 503);
                    case 2: case 3: case 9:
                        return app.channel.DelayState.copy$default(d, null, null, null, false, m.lock, false, false, null, 0, 495);
                    case 4: case 5: case 10:
                        return app.channel.DelayState.copy$default(d, null, null, null, false, false, m.lock, false, null, 0, 479);
                    default:
                        return app.channel.DelayState.copy$default(d, null, null, null, false, false, false, m.lock, null, 0, 447);
                }
            }
            if (msg instanceof app.channel.ShowToastMessage) {
                return app.channel.DelayState.copy$default(d, null, null, null, false, false, false, false, null, ((app.channel.ShowToastMessage) msg).message, 255);
            }
            if (msg instanceof app.channel.SelectModelIntent) {
                return app.channel.DelayState.copy$default(d, null, null, null, false, false, false, false, ((app.channel.SelectModelIntent) msg).dsPlayerModel, 0, 383);
            }
            return d;
        }
        if (this.kind == 13) {
            app.delay.State2 s13 = (app.delay.State2) state;
            if (msg instanceof app.delay.UpdateSubwooferState) {
                return app.delay.State2.copy(s13, ((app.delay.UpdateSubwooferState) msg).state, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FFFB);
            }
            if (msg instanceof app.delay.UpdatePosition) {
                app.delay.UpdatePosition m = (app.delay.UpdatePosition) msg;
                return app.delay.State2.copy(s13, false, m.subwooferX, m.subwooferY, m.listenerX, m.listenerY, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FE67);
            }
            if (msg instanceof app.delay.UpdateDelayInfo) {
                app.delay.UpdateDelayInfo m = (app.delay.UpdateDelayInfo) msg;
                return app.delay.State2.copy(s13, false, 0, 0, 0, 0, m.ch1Cm, m.ch1Us, m.ch2Cm, m.ch2Us, m.ch3Cm, m.ch3Us, m.ch4Cm, m.ch4Us, m.out1Out2Cm, m.out1Out2Us, 0x1FF);
            }
            return s13;
        }
        if (this.kind == 14) {
            app.lorsavik.LorsaVikState s14 = (app.lorsavik.LorsaVikState) state;
            if (msg instanceof app.lorsavik.UpdateSubwooferState) {
                return app.lorsavik.LorsaVikState.copy(s14, ((app.lorsavik.UpdateSubwooferState) msg).state, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FFFB);
            }
            if (msg instanceof app.lorsavik.UpdatePosition) {
                app.lorsavik.UpdatePosition m = (app.lorsavik.UpdatePosition) msg;
                return app.lorsavik.LorsaVikState.copy(s14, false, m.subwooferXValue, m.subwooferYValue, m.listenerXValue, m.listenerYValue, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FE67);
            }
            if (msg instanceof app.lorsavik.UpdateDelayInfo) {
                app.lorsavik.UpdateDelayInfo m = (app.lorsavik.UpdateDelayInfo) msg;
                return app.lorsavik.LorsaVikState.copy(s14, false, 0, 0, 0, 0, m.ch1Cm, m.ch1Us, m.ch2Cm, m.ch2Us, m.ch3Cm, m.ch3Us, m.ch4Cm, m.ch4Us, m.out1Out2Cm, m.out1Out2Us, 0x1FF);
            }
            return s14;
        }
        if (this.kind == 15) {
            app.delay2.DelayState s15 = (app.delay2.DelayState) state;
            if (msg instanceof app.delay2.UpdateSubwooferState) {
                return app.delay2.DelayState.copy(s15, ((app.delay2.UpdateSubwooferState) msg).state, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FFFB);
            }
            if (msg instanceof app.delay2.UpdatePosition) {
                app.delay2.UpdatePosition m = (app.delay2.UpdatePosition) msg;
                return app.delay2.DelayState.copy(s15, false, m.subwooferXValue, m.subwooferYValue, m.listenerXValue, m.listenerYValue, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FE67);
            }
            if (msg instanceof app.delay2.UpdateDelayInfo) {
                app.delay2.UpdateDelayInfo m = (app.delay2.UpdateDelayInfo) msg;
                return app.delay2.DelayState.copy(s15, false, 0, 0, 0, 0, m.ch1Cm, m.ch1Us, m.ch2Cm, m.ch2Us, m.ch3Cm, m.ch3Us, m.ch4Cm, m.ch4Us, m.out1Out2Cm, m.out1Out2Us, 0x1FF);
            }
            return s15;
        }
        if (this.kind == 12) {
            app.delay3.State s12 = (app.delay3.State) state;
            if (msg instanceof app.delay3.LayerEventScale) {
                return app.delay3.State.copy$default(s12, ((app.delay3.LayerEventScale) msg).state, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FFFB);
            }
            if (msg instanceof app.delay3.LayerEventTint) {
                app.delay3.LayerEventTint m = (app.delay3.LayerEventTint) msg;
                return app.delay3.State.copy$default(s12, false, m.right, m.bottom, m.left, m.top, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0x7FE67);
            }
            if (msg instanceof app.delay3.UpdateDelayInfo) {
                app.delay3.UpdateDelayInfo m = (app.delay3.UpdateDelayInfo) msg;
                return app.delay3.State.copy$default(s12, false, 0, 0, 0, 0, m.ch1Cm, m.ch1Us, m.ch2Cm, m.ch2Us, m.ch3Cm, m.ch3Us, m.ch4Cm, m.ch4Us, m.out1Out2Cm, m.out1Out2Us, 0x1FF);
            }
            return s12;
        }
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
