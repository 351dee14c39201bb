package app.equalizer;

import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetFrequencyIndexCh1Ch2UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetFrequencyIndexCh3Ch4UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetFrequencyIndexOut1Out2UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetFrequencyIndexOut3Out4UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetGainCh1Ch2UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetGainCh3Ch4UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetGainOut1Out2UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetGainOut3Out4UseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.UpdateCustomEqualizerUseCase;
import br.com.jalrolia.sharedApp.data.useCase.equalizer.UpdateIndexOfFrequencyUseCase;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.compose.helpers.ChannelId;
import app.compose.helpers.EqualizerPresetCustom;
import app.compose.helpers.FrequencyPresetCustom;
import app.compose.helpers.GainPresetCustom;
import app.peripherals.PeripheralFlows;
import state.AppStateHolder;
import app.protocol.FrequencyIndex;
import values.GainLevels;

public final class EqualizerStoreDeps {
    public final AppStateHolder appState;
    public final GetFrequencyIndexCh1Ch2UseCase frequencyIndexCh1Ch2;
    public final GetFrequencyIndexCh3Ch4UseCase frequencyIndexCh3Ch4;
    public final GetFrequencyIndexOut1Out2UseCase frequencyIndexOut1Out2;
    public final GetFrequencyIndexOut3Out4UseCase frequencyIndexOut3Out4;
    public final PeripheralFlows presetSource;
    public final s3.e settings;
    public final Logger logger;
    public final GetGainCh1Ch2UseCase gainCh1Ch2;
    public final GetGainCh3Ch4UseCase gainCh3Ch4;
    public final GetGainOut1Out2UseCase gainOut1Out2;
    public final GetGainOut3Out4UseCase gainOut3Out4;
    public final s8.a_2 stateStorage;
    public final UpdateCustomEqualizerUseCase updateCustomEqualizer;
    public final UpdateIndexOfFrequencyUseCase updateIndexOfFrequency;
    public final E.t_2 storage;

    public EqualizerStoreDeps(s8.a_2 stateKeeper, E.t_2 storage) {
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        this.stateStorage = stateKeeper;
        this.storage = storage;
        this.appState = AppStateHolder.INSTANCE;
        this.settings = f3.c_2.e();
        this.logger = new Logger("GraphicEqualizerStoreImpl");
        this.presetSource = PeripheralFlows.INSTANCE;
        this.frequencyIndexCh1Ch2 = new GetFrequencyIndexCh1Ch2UseCase();
        this.frequencyIndexCh3Ch4 = new GetFrequencyIndexCh3Ch4UseCase();
        this.frequencyIndexOut1Out2 = new GetFrequencyIndexOut1Out2UseCase();
        this.frequencyIndexOut3Out4 = new GetFrequencyIndexOut3Out4UseCase();
        this.gainCh1Ch2 = new GetGainCh1Ch2UseCase();
        this.gainCh3Ch4 = new GetGainCh3Ch4UseCase();
        this.gainOut1Out2 = new GetGainOut1Out2UseCase();
        this.gainOut3Out4 = new GetGainOut3Out4UseCase();
        this.updateCustomEqualizer = new UpdateCustomEqualizerUseCase();
        this.updateIndexOfFrequency = new UpdateIndexOfFrequencyUseCase();
    }

    /** Stores the current frequencies and gains as the custom preset of the channel pair. */
    public static final void sendCustomPreset(EqualizerStoreDeps equalizerStoreDeps, C3.c_2 scope, ChannelId channelId) {
        EqualizerPresetCustom equalizerPresetCustom = new EqualizerPresetCustom(new FrequencyPresetCustom(((EqualizerState) scope.h()).frequencyIndex.band1, ((EqualizerState) scope.h()).frequencyIndex.band2, ((EqualizerState) scope.h()).frequencyIndex.band3,
                ((EqualizerState) scope.h()).frequencyIndex.band4, ((EqualizerState) scope.h()).frequencyIndex.band5, ((EqualizerState) scope.h()).frequencyIndex.band6),
                new GainPresetCustom(((EqualizerState) scope.h()).gains.band1, ((EqualizerState) scope.h()).gains.band2, ((EqualizerState) scope.h()).gains.band3, ((EqualizerState) scope.h()).gains.band4,
                ((EqualizerState) scope.h()).gains.band5, ((EqualizerState) scope.h()).gains.band6));
        switch (channelId.ordinal()) {
            case 0:
            case 1:
            case 8: {
                l5.c_2 preferences = AppStateHolder.preferences;
                Z7.d_2 json = Z7.d_2.d;
                preferences.z("equalizer_custom_preset_ch1_ch2_message", json.c((U7.a_2) EqualizerPresetCustom.Companion.serializer(), equalizerPresetCustom));
                return;
            }
            case 2:
            case 3:
            case 9: {
                l5.c_2 preferences = AppStateHolder.preferences;
                Z7.d_2 json = Z7.d_2.d;
                preferences.z("equalizer_custom_preset_ch3_ch4_message", json.c((U7.a_2) EqualizerPresetCustom.Companion.serializer(), equalizerPresetCustom));
                return;
            }
            case 4:
            case 5:
            case 10: {
                l5.c_2 preferences = AppStateHolder.preferences;
                Z7.d_2 json = Z7.d_2.d;
                preferences.z("equalizer_custom_preset_out1_out2_message", json.c((U7.a_2) EqualizerPresetCustom.Companion.serializer(), equalizerPresetCustom));
                return;
            }
            case 6:
            case 7:
            case 11: {
                l5.c_2 preferences = AppStateHolder.preferences;
                Z7.d_2 json = Z7.d_2.d;
                preferences.z("equalizer_custom_preset_out3_out4_message", json.c((U7.a_2) EqualizerPresetCustom.Companion.serializer(), equalizerPresetCustom));
                return;
            }
            default:
                throw new G4.n_2();
        }
    }

    /** Returns the index of the built-in preset matching the given values, 12 for a custom one. */
    public static final int findPresetIndex(EqualizerStoreDeps equalizerStoreDeps, FrequencyIndex frequencyIndex, GainLevels gainLevels) {
        if (frequencyIndex.band1 == 1 && frequencyIndex.band2 == 1 && frequencyIndex.band3 == 2 && frequencyIndex.band4 == 3 && frequencyIndex.band5 == 4 && frequencyIndex.band6 == 5) {
            int i = gainLevels.band1;
            int i2 = gainLevels.band2;
            int i3 = gainLevels.band3;
            int i4 = gainLevels.band4;
            int i5 = gainLevels.band5;
            int i6 = gainLevels.band6;
            if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0 && i5 == 0 && i6 == 0) {
                return 0;
            }
            if (i == 6 && i2 == 0 && i3 == -3 && i4 == -3 && i5 == -4 && i6 == 4) {
                return 1;
            }
            if (i == 9 && i2 == 0 && i3 == 0 && i4 == 0 && i5 == 0 && i6 == 0) {
                return 2;
            }
            if (i == -1 && i2 == 5 && i3 == 3 && i4 == 0 && i5 == 0 && i6 == 0) {
                return 3;
            }
            if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0 && i5 == 2 && i6 == 7) {
                return 4;
            }
            if (i == 4 && i2 == 2 && i3 == 2 && i4 == 1 && i5 == 3 && i6 == 3) {
                return 5;
            }
            if (i == 3 && i2 == 0 && i3 == -4 && i4 == 2 && i5 == 0 && i6 == 3) {
                return 6;
            }
            if (i == 5 && i2 == 2 && i3 == -1 && i4 == -4 && i5 == 0 && i6 == 3) {
                return 7;
            }
            if (i == 6 && i2 == 0 && i3 == 0 && i4 == -3 && i5 == -1 && i6 == 2) {
                return 8;
            }
            if (i == -3 && i2 == -1 && i3 == 0 && i4 == 2 && i5 == 2 && i6 == -1) {
                return 9;
            }
            if (i == -2 && i2 == 1 && i3 == 3 && i4 == 3 && i5 == 0 && i6 == -2) {
                return 10;
            }
            return (i == 1 && i2 == 3 && i3 == 3 && i4 == 3 && i5 == 5 && i6 == 4) ? 11 : 12;
        }
        return (gainLevels.band1 == 0 && gainLevels.band2 == 0 && gainLevels.band3 == 0 && gainLevels.band4 == 0 && gainLevels.band5 == 0 && gainLevels.band6 == 0) ? 0 : 12;
    }
}
