package app.crossover;

import android.content.SharedPreferences;

import appstate.AppStateHolder;
import collections.CollectionsKt2;
import com.google.android.gms.internal.measurement.MeasurementFlows;
import common.FloatScaling;
import core.Unit2;
import coroutines.BuildersKt2;
import data.CrossoverRepository;
import errors.UnhandledBranchException;
import flow.CollectingFlow;
import flow.Flow2;
import app.network.call.FlowKt2;
import functions.Function22;
import logging.Logger2;
import app.balance.TaggedSupplier;
import app.compose.helpers.ChannelId;
import module.CrossoverDependencies;
import app.peripherals.PeripheralFlows;
import prefs.PrefsStore;
import app.protocol.HpfAndLpfRequest;
import runtime.Intrinsics2;
import app.dispatch2.ActionDispatcher;

import java.util.ArrayList;

public final class CrossoverActions implements Function22 {
    public final int kind;
    public final CrossoverDependencies deps;

    public CrossoverActions(CrossoverDependencies deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which store handler this instance implements
        switch (this.kind) {
            case 0: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                Unit2 unit = (Unit2) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onAction");
                Intrinsics2.checkNotNullParameter(unit, "it");
                PrefsStore prefs = AppStateHolder.prefs;
                boolean bool = ((SharedPreferences) prefs.sharedPreferences).getBoolean("crossover_check_ch1_ch2_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(ChannelId.CH1_CH2, bool));
                SharedPreferences sharedPreferences = (SharedPreferences) prefs.sharedPreferences;
                boolean bool2 = sharedPreferences.getBoolean("crossover_check_ch3_ch4_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(ChannelId.CH3_CH4, bool2));
                boolean bool3 = sharedPreferences.getBoolean("crossover_check_out1_out2_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(ChannelId.OUT1_OUT2, bool3));
                boolean bool4 = sharedPreferences.getBoolean("crossover_check_out3_out4_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(ChannelId.OUT3_OUT4, bool4));
                BuildersKt2.launch$default(dispatcher, null, null, new GetCrossoverAction(this.deps, dispatcher, null), 3);
                Flow2 flow = MeasurementFlows.toFlow(PeripheralFlows.activeCapture, (CrossoverRepository) this.deps.repository);
                CrossoverIntentHandler handler = new CrossoverIntentHandler(this.deps, dispatcher, null);
                FlowKt2.launchIn(new CollectingFlow(flow, handler, 3), dispatcher);
                break;
            }
            case 1: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                ResetCrossoverIntent resetIntent = (ResetCrossoverIntent) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(resetIntent, "it");
                FloatScaling.resetCrossoverSettings((CrossoverRepository) this.deps.repository);
                break;
            }
            case 2: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                ApplyCrossoverIntent applyIntent = (ApplyCrossoverIntent) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(applyIntent, "it");
                FloatScaling.applyCrossoverSettings((CrossoverRepository) this.deps.repository);
                break;
            }
            case 3: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                UpdateChannelVisibility updateChannelVisibilityVar = (UpdateChannelVisibility) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(updateChannelVisibilityVar, "intent");
                Logger2 logger = (Logger2) this.deps.logger;
                TaggedSupplier message = new TaggedSupplier(8, updateChannelVisibilityVar);
                Logger2.log(logger, (String) message.invoke());
                ChannelId channel = updateChannelVisibilityVar.channel;
                boolean visible = updateChannelVisibilityVar.visible;
                dispatcher.submitIntent(new UpdateChannelVisibility2(channel, visible));
                switch (channel.ordinal()) {
                    case 0:
                    case 1:
                    case 8:
                        AppStateHolder.prefs.putBoolean("crossover_check_ch1_ch2_message", visible);
                        break;
                    case 2:
                    case 3:
                    case 9:
                        AppStateHolder.prefs.putBoolean("crossover_check_ch3_ch4_message", visible);
                        break;
                    case 4:
                    case 5:
                    case 10:
                        AppStateHolder.prefs.putBoolean("crossover_check_out1_out2_message", visible);
                        break;
                    case 6:
                    case 7:
                    case 11:
                        AppStateHolder.prefs.putBoolean("crossover_check_out3_out4_message", visible);
                        break;
                    default:
                        throw new UnhandledBranchException();
                }
                return Unit2.INSTANCE;
            }
            default: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                UpdateCrossoverFilter updateCrossoverFilter = (UpdateCrossoverFilter) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(updateCrossoverFilter, "intent");
                int lpf = updateCrossoverFilter.lpf;
                int hpf = updateCrossoverFilter.hpf;
                Logger2 logger2 = (Logger2) this.deps.logger;
                TaggedSupplier message2 = new TaggedSupplier(7, updateCrossoverFilter);
                Logger2.log(logger2, (String) message2.invoke());
                ArrayList arrayList = CollectionsKt2.toMutableList(((State2) dispatcher.getState()).hpfAndLpfByChannel);
                ArrayList outputList = CollectionsKt2.toMutableList(((State2) dispatcher.getState()).hpfAndLpfByOutput);
                ChannelId channel = updateCrossoverFilter.channel;
                ChannelId ch1Ch2 = ChannelId.CH1_CH2;
                arrayList.set(0, channel == ch1Ch2 ? hpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(0)).intValue());
                arrayList.set(1, channel == ch1Ch2 ? lpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(1)).intValue());
                if (((State2) dispatcher.getState()).hpfAndLpfByChannel.size() > 2) {
                    ChannelId ch3Ch4 = ChannelId.CH3_CH4;
                    arrayList.set(2, channel == ch3Ch4 ? hpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(2)).intValue());
                    arrayList.set(3, channel == ch3Ch4 ? lpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(3)).intValue());
                }
                ChannelId out1Out2 = ChannelId.OUT1_OUT2;
                outputList.set(0, channel == out1Out2 ? hpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(0)).intValue());
                outputList.set(1, channel == out1Out2 ? lpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(1)).intValue());
                if (((State2) dispatcher.getState()).hpfAndLpfByOutput.size() > 2) {
                    ChannelId out3Out4 = ChannelId.OUT3_OUT4;
                    outputList.set(2, channel != out3Out4 ? ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(2)).intValue() : hpf);
                    outputList.set(3, channel != out3Out4 ? ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(3)).intValue() : lpf);
                }
                boolean response = updateCrossoverFilter.response;
                HpfAndLpfRequest request = new HpfAndLpfRequest(arrayList, outputList, response);
                dispatcher.submitIntent(new UpdateCrossover(arrayList, outputList));
                BuildersKt2.launch$default(dispatcher, null, null, new UpdateCrossoverAction(this.deps, updateCrossoverFilter, request, dispatcher, null), 3);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
