/*
 * Gathers what the graphic equalizer store needs: the state keeper and storage, the shared app
 * state, an API client, a logger tagged GraphicEqualizerStoreImpl, the shared preset observer, and
 * new use cases for frequency indexes and gains per Ch1Ch2, Ch3Ch4, Out1Out2 and Out3Out4. Two
 * static helpers work on store values. sendCustomPreset reads the current six band indexes and
 * gains from the dispatcher's State2 and saves them under the key for the channel's group.
 * findPresetIndex maps six indexes and six gains to a built-in preset number from 0 to 11, or 12
 * when none matches.
 */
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
import C3.ActionDispatcher;
import app.holder.AppStateHolder;
import app.holder.CustomBands;
import app.holder.CustomGains;
import app.holder.CustomPreset;
import app.vehicle.ui.ApiClientProvider;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.data.model.RequestBKMN;
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverShared;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;
import s3.ApiClient;

public final class EqualizerStoreDeps {
    /**
     * The same AppStateHolder singleton for every instance; sendCustomPreset saves through the
     * static AppStateHolder.save rather than through this field.
     */
    public final AppStateHolder appState;
    public final GetFrequencyIndexCh1Ch2UseCase frequencyIndexCh1Ch2;
    public final GetFrequencyIndexCh3Ch4UseCase frequencyIndexCh3Ch4;
    public final GetFrequencyIndexOut1Out2UseCase frequencyIndexOut1Out2;
    public final GetFrequencyIndexOut3Out4UseCase frequencyIndexOut3Out4;
    /**
     * A shared singleton, so every instance sees the same observer.
     */
    public final ObserverShared presetSource;
    public final ApiClient settings;
    public final Logger logger;
    public final GetGainCh1Ch2UseCase gainCh1Ch2;
    public final GetGainCh3Ch4UseCase gainCh3Ch4;
    public final GetGainOut1Out2UseCase gainOut1Out2;
    public final GetGainOut3Out4UseCase gainOut3Out4;
    /**
     * Read by the EqualizerStore constructor to restore a saved State2.
     */
    public final s8.a_2 stateStorage;
    public final UpdateCustomEqualizerUseCase updateCustomEqualizer;
    public final UpdateIndexOfFrequencyUseCase updateIndexOfFrequency;
    /**
     * Passed unchanged as the first argument of the store factory in EqualizerStore.
     */
    public final E.t_2 storage;

    /**
     * Only stateKeeper is null-checked; storage is stored as given, even when null.
     */
    public EqualizerStoreDeps(s8.a_2 stateKeeper, E.t_2 storage) {
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        this.stateStorage = stateKeeper;
        this.storage = storage;
        this.appState = AppStateHolder.INSTANCE;
        // The API client is fetched once, at construction.
        this.settings = ApiClientProvider.get();
        // Uses the same tag as the inner store name in EqualizerStore.
        this.logger = new Logger("GraphicEqualizerStoreImpl");
        this.presetSource = ObserverSharedImpl.INSTANCE;
        // Each use case is created anew for every EqualizerStoreDeps: four frequency-index getters
        // and four gain getters, one per channel group named in the type.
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
    public static final void sendCustomPreset(EqualizerStoreDeps equalizerStoreDeps, ActionDispatcher scope, Channel channelId) {
        // State is read at call time, so frequency and gain changes must already be in the store's
        // state for them to be saved.
        State2 state = (State2) scope.getState();
        // Band n of CustomBands comes from getIndexFrequencyBandn and band n of CustomGains from
        // getBandn, for n from 1 to 6, keeping band positions aligned.
        CustomPreset equalizerPresetCustom = new CustomPreset(new CustomBands(state.frequencyIndex.getIndexFrequencyBand1(), state.frequencyIndex.getIndexFrequencyBand2(), state.frequencyIndex.getIndexFrequencyBand3(),
                state.frequencyIndex.getIndexFrequencyBand4(), state.frequencyIndex.getIndexFrequencyBand5(), state.frequencyIndex.getIndexFrequencyBand6()),
                new CustomGains(state.gain.getBand1(), state.gain.getBand2(), state.gain.getBand3(), state.gain.getBand4(), state.gain.getBand5(), state.gain.getBand6()));
        // Ordinals 0, 1 and 8 share the ch1_ch2 key; 2, 3 and 9 share ch3_ch4; 4, 5 and 10 share
        // out1_out2; and 6, 7 and 11 share out3_out4. For example, ordinal 9 falls in the second
        // group and saves under equalizer_custom_preset_ch3_ch4_message.
        switch (channelId.ordinal()) {
            case 0:
            case 1:
            case 8: {
                // Each branch returns right after its save, so exactly one key is written per
                // call.
                AppStateHolder.save("equalizer_custom_preset_ch1_ch2_message", equalizerPresetCustom);
                return;
            }
            case 2:
            case 3:
            case 9: {
                AppStateHolder.save("equalizer_custom_preset_ch3_ch4_message", equalizerPresetCustom);
                return;
            }
            case 4:
            case 5:
            case 10: {
                AppStateHolder.save("equalizer_custom_preset_out1_out2_message", equalizerPresetCustom);
                return;
            }
            case 6:
            case 7:
            case 11: {
                AppStateHolder.save("equalizer_custom_preset_out3_out4_message", equalizerPresetCustom);
                return;
            }
            // Any ordinal outside 0 to 11 throws NoWhenBranchMatchedException and saves nothing.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** Returns the index of the built-in preset matching the given values, 12 for a custom one. */
    public static final int findPresetIndex(EqualizerStoreDeps equalizerStoreDeps, RequestJ2K2L2O2 frequencyIndex, RequestBKMN gainLevels) {
        // Presets 1 to 11 are recognised only with band indexes 1, 1, 2, 3, 4, 5. With any other
        // index layout, only all-zero gains (preset 0) are recognised.
        if (frequencyIndex.getIndexFrequencyBand1() == 1 && frequencyIndex.getIndexFrequencyBand2() == 1 && frequencyIndex.getIndexFrequencyBand3() == 2 && frequencyIndex.getIndexFrequencyBand4() == 3 && frequencyIndex.getIndexFrequencyBand5() == 4 && frequencyIndex.getIndexFrequencyBand6() == 5) {
            int i = gainLevels.getBand1();
            int i2 = gainLevels.getBand2();
            int i3 = gainLevels.getBand3();
            int i4 = gainLevels.getBand4();
            int i5 = gainLevels.getBand5();
            int i6 = gainLevels.getBand6();
            // The gain patterns are tested in order and the first full match wins. Gains 9, 0, 0,
            // 0, 0, 0 return 2, while 9, 0, 0, 0, 0, 1 fail every test and return 12.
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
            // The last built-in pattern gives 11; anything left over is 12.
            return (i == 1 && i2 == 3 && i3 == 3 && i4 == 3 && i5 == 5 && i6 == 4) ? 11 : 12;
        }
        // With indexes 1, 1, 2, 3, 4, 6 and gains 6, 0, -3, -3, -4, 4, the result is 12 even
        // though the gains match preset 1, because the index layout differs.
        return (gainLevels.getBand1() == 0 && gainLevels.getBand2() == 0 && gainLevels.getBand3() == 0 && gainLevels.getBand4() == 0 && gainLevels.getBand5() == 0 && gainLevels.getBand6() == 0) ? 0 : 12;
    }
}
