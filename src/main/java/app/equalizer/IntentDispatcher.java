/*
 * Turns equalizer UI actions and intents into state updates, settings calls and background jobs;
 * one instance per branch, selected by the variant number. Every branch casts its first argument
 * to the ActionDispatcher that owns the store state and its second to the intent type for that
 * branch, then checks both for null. Band edits go through a shared pattern: copy the six current
 * values from State2, replace the edited one, submit a follow-up intent, then hand the request to
 * a worker object through y7.D_2.v. Every path returns Unit.INSTANCE.
 */
package app.equalizer;

import B7.FlowKt2;
import B7.OnEachFlow;
import C3.ActionDispatcher;
import L2.IntentLogMessage;
import app.holder.AppStateHolder;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.data.model.GraphicEqualizerConstants;
import br.com.jalrolia.sharedApp.data.model.RequestBKMN;
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2;
import logging.Logger;
import app.scaling.FloatScaling;
import com.google.android.gms.internal.measurement.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

public final class IntentDispatcher implements Function2 {
    /**
     * Selects which branch of invoke runs, and so which intent class the second argument must be;
     * a mismatched pair fails at the casts with ClassCastException. Values 0 to 5 have dedicated
     * branches, and every other value, negatives included, reaches the per-band gain branch.
     */
    public final int variant;
    /**
     * Shared by all branches: supplies the logger, settings, preset source and app state holder
     * that the workers are built from.
     */
    public final EqualizerStoreDeps deps;

    public IntentDispatcher(EqualizerStoreDeps equalizerStoreDeps, int i) {
        this.variant = i;
        this.deps = equalizerStoreDeps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ActionDispatcher onAction = (ActionDispatcher) obj;
                Unit it = (Unit) obj2;
                // Intrinsics rejects a null receiver or intent here, before any state is read or
                // any job is started.
                Intrinsics.checkNotNullParameter(onAction, "$this$onAction");
                Intrinsics.checkNotNullParameter(it, "it");
                EqualizerStoreDeps deps = this.deps;
                // The gain-index loader and the state-flow effect are set up independently;
                // neither waits for the other.
                y7.D_2.v(onAction, null, null, new ChannelGainIndexLoader(deps, onAction), 3);
                // The flow is derived from the peripheral type and the settings, and each emission
                // reaches EqualizerStateEffect, collected for as long as the onAction dispatcher's
                // scope lives.
                Flow stateFlow = E1_2.R(deps.presetSource.getPeripheralType(), deps.settings);
                EqualizerStateEffect effect = new EqualizerStateEffect(deps, onAction, null);
                FlowKt2.launchIn(new OnEachFlow(stateFlow, effect, 3), onAction);
                break;
            }
            case 1: {
                ActionDispatcher onIntent = (ActionDispatcher) obj;
                Statement it2 = (Statement) obj2;
                Intrinsics.checkNotNullParameter(onIntent, "$this$onIntent");
                Intrinsics.checkNotNullParameter(it2, "it");
                // No logging and no job here; the settings object is changed directly on the
                // calling thread.
                FloatScaling.reset(this.deps.settings);
                break;
            }
            case 2: {
                ActionDispatcher onIntent2 = (ActionDispatcher) obj;
                ApiClient it3 = (ApiClient) obj2;
                Intrinsics.checkNotNullParameter(onIntent2, "$this$onIntent");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same shape as the reset branch, but FloatScaling.save is called on the same
                // settings object.
                FloatScaling.save(this.deps.settings);
                break;
            }
            case 3: {
                ActionDispatcher onIntent3 = (ActionDispatcher) obj;
                UpdateChannel intent = (UpdateChannel) obj2;
                Intrinsics.checkNotNullParameter(onIntent3, "$this$onIntent");
                Intrinsics.checkNotNullParameter(intent, "intent");
                EqualizerStoreDeps deps2 = this.deps;
                Logger.log(deps2.logger, (String) new IntentLogMessage(13, intent).invoke());
                // Only ordinals 8 to 11 start a gain sync, each with its own sync worker; any
                // other channel is logged and then ignored.
                switch (intent.channel.ordinal()) {
                    case 8:
                        y7.D_2.v(onIntent3, null, null, new Ch1Ch2GainSync(deps2, onIntent3), 3);
                        break;
                    case 9:
                        y7.D_2.v(onIntent3, null, null, new Ch3Ch4GainSync(deps2, onIntent3), 3);
                        break;
                    case 10:
                        y7.D_2.v(onIntent3, null, null, new Out1Out2GainSync(deps2, onIntent3), 3);
                        break;
                    case 11:
                        y7.D_2.v(onIntent3, null, null, new Out3Out4GainSync(deps2, onIntent3), 3);
                        break;
                    default:
                        break;
                }
                // Returning here gives the same result as breaking to the shared return at the
                // end.
                return Unit.INSTANCE;
            }
            case 4: {
                ActionDispatcher onIntent4 = (ActionDispatcher) obj;
                UpdateFrequencyIndex intent2 = (UpdateFrequencyIndex) obj2;
                Intrinsics.checkNotNullParameter(onIntent4, "$this$onIntent");
                Intrinsics.checkNotNullParameter(intent2, "intent");
                int i = intent2.index;
                EqualizerStoreDeps deps3 = this.deps;
                Logger.log(deps3.logger, (String) new IntentLogMessage(11, intent2).invoke());
                // The channel comes from the current store state, not from the intent, so the
                // request targets whichever channel is shown.
                Channel channelId = ((State2) onIntent4.getState()).channel;
                int i2 = intent2.column;
                // Only the band at the intent's column is replaced and the other five are copied
                // from state; for example, column 2 with index 7 yields band3 = 7. A column
                // outside 0 to 5 replaces nothing and produces a copy of the current indices.
                final RequestJ2K2L2O2 frequencyIndex2 = new RequestJ2K2L2O2(channelId, i2 == 0 ? i : ((State2) onIntent4.getState()).frequencyIndex.getIndexFrequencyBand1(), i2 == 1 ? i : ((State2) onIntent4.getState()).frequencyIndex.getIndexFrequencyBand2(), i2 == 2 ? i : ((State2) onIntent4.getState()).frequencyIndex.getIndexFrequencyBand3(), i2 == 3 ? i : ((State2) onIntent4.getState()).frequencyIndex.getIndexFrequencyBand4(), i2 == 4 ? i : ((State2) onIntent4.getState()).frequencyIndex.getIndexFrequencyBand5(), i2 == 5 ? i : ((State2) onIntent4.getState()).frequencyIndex.getIndexFrequencyBand6());
                // The preset match uses the new frequency indices together with the unchanged
                // gains from state.
                final int findPresetIndex = EqualizerStoreDeps.findPresetIndex(deps3, frequencyIndex2, ((State2) onIntent4.getState()).gain);
                // The current-preset intent is submitted before the update job starts, so the
                // store reflects the matched preset while the device write is still running.
                onIntent4.submitIntent(new UpdateCurrentPreset(findPresetIndex));
                // PresetUpdateCompletion runs when the FrequencyIndexUpdater job finishes and
                // receives the same preset index that was just submitted.
                y7.D_2.v(onIntent4, null, null, new FrequencyIndexUpdater(deps3, frequencyIndex2, onIntent4), 3).invokeOnCompletion(new PresetUpdateCompletion(findPresetIndex, deps3, onIntent4));
                break;
            }
            case 5: {
                ActionDispatcher onIntent5 = (ActionDispatcher) obj;
                UpdatePreset intent3 = (UpdatePreset) obj2;
                Intrinsics.checkNotNullParameter(onIntent5, "$this$onIntent");
                Intrinsics.checkNotNullParameter(intent3, "intent");
                EqualizerStoreDeps deps4 = this.deps;
                Logger.log(deps4.logger, (String) new IntentLogMessage(14, intent3).invoke());
                // Both requests are filled in by one of the branches below and then passed as
                // holders to GainsUpdater, which reads them through element.
                final Ref.ObjectRef requestRef = new Ref.ObjectRef();
                Ref.ObjectRef frequencyIndexRef = new Ref.ObjectRef();
                // Preset 12 is the number the default branch attaches to per-band gain edits; for
                // it, gains and band indices are restored from the values stored in AppStateHolder
                // instead of a preset table.
                if (intent3.preset == 12) {
                    // Channel ordinals are grouped into four channel pairs (0, 1, 8 to CH1_CH2; 2,
                    // 3, 9 to CH3_CH4; 4, 5, 10 to OUT1_OUT2; 6, 7, 11 to OUT3_OUT4). The request
                    // carries the pair channel, not the state's own channel.
                    switch (((State2) onIntent5.getState()).channel.ordinal()) {
                        case 0:
                        case 1:
                        case 8: {
                            Channel channel = Channel.CH1_CH2;
                            // getClass on appState throws NullPointerException when it is null,
                            // even though the values are then read through static AppStateHolder
                            // calls.
                            deps4.appState.getClass();
                            int i3 = AppStateHolder.ch1Ch2().gains.gain1;
                            int i4 = AppStateHolder.ch1Ch2().gains.gain2;
                            int i5 = AppStateHolder.ch1Ch2().gains.gain3;
                            int i6 = AppStateHolder.ch1Ch2().gains.gain4;
                            int i7 = AppStateHolder.ch1Ch2().gains.gain5;
                            int i8 = AppStateHolder.ch1Ch2().gains.gain6;
                            requestRef.element = new RequestBKMN(channel, 12, i3, i4, i5, i6, i7, i8, true);
                            int i9 = AppStateHolder.ch1Ch2().bands.band1;
                            int i10 = AppStateHolder.ch1Ch2().bands.band2;
                            int i11 = AppStateHolder.ch1Ch2().bands.band3;
                            int i12 = AppStateHolder.ch1Ch2().bands.band4;
                            int i13 = AppStateHolder.ch1Ch2().bands.band5;
                            int i14 = AppStateHolder.ch1Ch2().bands.band6;
                            frequencyIndexRef.element = new RequestJ2K2L2O2(channel, i9, i10, i11, i12, i13, i14);
                            break;
                        }
                        case 2:
                        case 3:
                        case 9: {
                            Channel channel2 = Channel.CH3_CH4;
                            deps4.appState.getClass();
                            int i15 = AppStateHolder.ch3Ch4().gains.gain1;
                            int i16 = AppStateHolder.ch3Ch4().gains.gain2;
                            int i17 = AppStateHolder.ch3Ch4().gains.gain3;
                            int i18 = AppStateHolder.ch3Ch4().gains.gain4;
                            int i19 = AppStateHolder.ch3Ch4().gains.gain5;
                            int i20 = AppStateHolder.ch3Ch4().gains.gain6;
                            requestRef.element = new RequestBKMN(channel2, 12, i15, i16, i17, i18, i19, i20, true);
                            int i21 = AppStateHolder.ch3Ch4().bands.band1;
                            int i22 = AppStateHolder.ch3Ch4().bands.band2;
                            int i23 = AppStateHolder.ch3Ch4().bands.band3;
                            int i24 = AppStateHolder.ch3Ch4().bands.band4;
                            int i25 = AppStateHolder.ch3Ch4().bands.band5;
                            int i26 = AppStateHolder.ch3Ch4().bands.band6;
                            frequencyIndexRef.element = new RequestJ2K2L2O2(channel2, i21, i22, i23, i24, i25, i26);
                            break;
                        }
                        case 4:
                        case 5:
                        case 10: {
                            Channel channel3 = Channel.OUT1_OUT2;
                            deps4.appState.getClass();
                            int i27 = AppStateHolder.out1Out2().gains.gain1;
                            int i28 = AppStateHolder.out1Out2().gains.gain2;
                            int i29 = AppStateHolder.out1Out2().gains.gain3;
                            int i30 = AppStateHolder.out1Out2().gains.gain4;
                            int i31 = AppStateHolder.out1Out2().gains.gain5;
                            int i32 = AppStateHolder.out1Out2().gains.gain6;
                            requestRef.element = new RequestBKMN(channel3, 12, i27, i28, i29, i30, i31, i32, true);
                            int i33 = AppStateHolder.out1Out2().bands.band1;
                            int i34 = AppStateHolder.out1Out2().bands.band2;
                            int i35 = AppStateHolder.out1Out2().bands.band3;
                            int i36 = AppStateHolder.out1Out2().bands.band4;
                            int i37 = AppStateHolder.out1Out2().bands.band5;
                            int i38 = AppStateHolder.out1Out2().bands.band6;
                            frequencyIndexRef.element = new RequestJ2K2L2O2(channel3, i33, i34, i35, i36, i37, i38);
                            break;
                        }
                        case 6:
                        case 7:
                        case 11: {
                            Channel channel4 = Channel.OUT3_OUT4;
                            deps4.appState.getClass();
                            int i39 = AppStateHolder.out3Out4().gains.gain1;
                            int i40 = AppStateHolder.out3Out4().gains.gain2;
                            int i41 = AppStateHolder.out3Out4().gains.gain3;
                            int i42 = AppStateHolder.out3Out4().gains.gain4;
                            int i43 = AppStateHolder.out3Out4().gains.gain5;
                            int i44 = AppStateHolder.out3Out4().gains.gain6;
                            requestRef.element = new RequestBKMN(channel4, 12, i39, i40, i41, i42, i43, i44, true);
                            int i45 = AppStateHolder.out3Out4().bands.band1;
                            int i46 = AppStateHolder.out3Out4().bands.band2;
                            int i47 = AppStateHolder.out3Out4().bands.band3;
                            int i48 = AppStateHolder.out3Out4().bands.band4;
                            frequencyIndexRef.element = new RequestJ2K2L2O2(channel4, i45, i46, i47, i48, AppStateHolder.out3Out4().bands.band5, AppStateHolder.out3Out4().bands.band6);
                            break;
                        }
                        default:
                            // A channel ordinal outside 0 to 11 has no pair and ends the intent
                            // with NoWhenBranchMatchedException, before any job is started.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    // Inside this branch the preset is never 12, so each `== 12` test below is
                    // false and every gain comes from the preset's row in
                    // GraphicEqualizerConstants PRESETS.
                    Channel channel5 = ((State2) onIntent5.getState()).channel;
                    int i49 = intent3.preset;
                    int intValue = i49 == 12 ? ((State2) onIntent5.getState()).gain.getBand1() : ((Number) ((ArrayList) GraphicEqualizerConstants.INSTANCE.getPRESETS().get(i49)).get(0)).intValue();
                    int i50 = intent3.preset;
                    int intValue2 = i50 == 12 ? ((State2) onIntent5.getState()).gain.getBand2() : ((Number) ((ArrayList) GraphicEqualizerConstants.INSTANCE.getPRESETS().get(i50)).get(1)).intValue();
                    int i51 = intent3.preset;
                    int intValue3 = i51 == 12 ? ((State2) onIntent5.getState()).gain.getBand3() : ((Number) ((ArrayList) GraphicEqualizerConstants.INSTANCE.getPRESETS().get(i51)).get(2)).intValue();
                    int i52 = intent3.preset;
                    int intValue4 = i52 == 12 ? ((State2) onIntent5.getState()).gain.getBand4() : ((Number) ((ArrayList) GraphicEqualizerConstants.INSTANCE.getPRESETS().get(i52)).get(3)).intValue();
                    int i53 = intent3.preset;
                    int intValue5 = i53 == 12 ? ((State2) onIntent5.getState()).gain.getBand5() : ((Number) ((ArrayList) GraphicEqualizerConstants.INSTANCE.getPRESETS().get(i53)).get(4)).intValue();
                    int i54 = intent3.preset;
                    requestRef.element = new RequestBKMN(channel5, intent3.preset, intValue, intValue2, intValue3, intValue4, intValue5, i54 == 12 ? ((State2) onIntent5.getState()).gain.getBand6() : ((Number) ((ArrayList) GraphicEqualizerConstants.INSTANCE.getPRESETS().get(i54)).get(6)).intValue(), true);
                    // Non-custom presets always get this fixed set of band indices on the current
                    // state channel, whatever indices the state held before.
                    frequencyIndexRef.element = new RequestJ2K2L2O2(((State2) onIntent5.getState()).channel, 1, 1, 2, 3, 4, 5);
                }
                // One GainsUpdater job serves both paths; it also receives the original intent
                // along with the two filled request holders.
                y7.D_2.v(onIntent5, null, null, new GainsUpdater(deps4, requestRef, onIntent5, intent3, frequencyIndexRef), 3);
                break;
            }
            default: {
                ActionDispatcher onIntent6 = (ActionDispatcher) obj;
                UpdateGain intent4 = (UpdateGain) obj2;
                Intrinsics.checkNotNullParameter(onIntent6, "$this$onIntent");
                Intrinsics.checkNotNullParameter(intent4, "intent");
                // The edited value replaces only the band at the intent's index; for example,
                // index 3 with value -4 gives band4 = -4 and keeps bands 1, 2, 3, 5 and 6 from
                // state. An index outside 0 to 5 sends the current gains unchanged.
                int i55 = intent4.value;
                EqualizerStoreDeps deps5 = this.deps;
                Logger.log(deps5.logger, (String) new IntentLogMessage(12, intent4).invoke());
                // Unlike the frequency branch, the target channel comes from the intent, while the
                // other gains still come from the current store state.
                Channel channel6 = intent4.channel;
                int i56 = intent4.index;
                final RequestBKMN requestBKMN = new RequestBKMN(channel6, 12, i56 == 0 ? i55 : ((State2) onIntent6.getState()).gain.getBand1(), i56 == 1 ? i55 : ((State2) onIntent6.getState()).gain.getBand2(), i56 == 2 ? i55 : ((State2) onIntent6.getState()).gain.getBand3(), i56 == 3 ? i55 : ((State2) onIntent6.getState()).gain.getBand4(), i56 == 4 ? i55 : ((State2) onIntent6.getState()).gain.getBand5(), i56 == 5 ? i55 : ((State2) onIntent6.getState()).gain.getBand6(), true);
                // The custom-equalizer intent is submitted first, so the store shows the edited
                // gains before CustomEqualizerUpdater sends the same request object.
                onIntent6.submitIntent(new UpdateCustomEqualizer(requestBKMN));
                y7.D_2.v(onIntent6, null, null, new CustomEqualizerUpdater(deps5, requestBKMN, onIntent6), 3);
                break;
            }
        }
        // Reached by every branch except the channel branch, which returns the same value earlier.
        return Unit.INSTANCE;
    }
}
