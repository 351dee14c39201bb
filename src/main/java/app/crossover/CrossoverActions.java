/*
 * Implements the five crossover store handlers in one Function2 class, and the kind given to the
 * constructor picks which one runs. Each handler gets the ActionDispatcher as its first argument
 * and an action or intent as its second. The startup handler reads four visibility flags from
 * SharedPreferences and submits them as UpdateChannelVisibility2 intents. It then passes
 * GetCrossoverAction to y7.D_2.v and feeds a flow of peripheral type and settings into
 * CrossoverIntentHandler. The visibility handler writes a flag both to state and to the same
 * preference keys that startup reads. The filter handler rebuilds the HPF/LPF lists from the
 * current State2 and submits them, then passes an UpdateCrossoverAction carrying a RequestH2 to
 * y7.D_2.v.
 */
package app.crossover;

import android.content.SharedPreferences;

import F2.LevelSettingsRepository;
import F2.SettingsPrefs;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.measurement.E1_2;
import app.scaling.FloatScaling;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import B7.OnEachFlow;
import kotlinx.coroutines.flow.Flow;
import B7.FlowKt2;
import kotlin.jvm.functions.Function2;
import V2.Logger2;
import br.com.jalrolia.sharedApp.common.Channel;
import optic.MasterLevelState;
import br.com.jalrolia.sharedApp.data.model.RequestH2;
import runtime.Intrinsics2;
import C3.ActionDispatcher;

import java.util.List;

/**
 * An instance is tied to one handler for its whole life, because kind is final and checked on
 * every call. The deps object provides the logger, settings and observer used by all branches.
 */
public final class CrossoverActions implements Function2 {
    /**
     * Kind 0 is startup, 1 is reset, 2 is apply and 3 is visibility update. Every other value runs
     * the filter-update branch.
     */
    public final int kind;
    public final MasterLevelState deps;

    public CrossoverActions(MasterLevelState deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    /**
     * The cast of obj2 happens before the null checks, so passing the wrong payload type for this
     * kind fails with ClassCastException instead of a null-check error.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which store handler this instance implements
        switch (this.kind) {
            case 0: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                Unit unit = (Unit) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onAction");
                Intrinsics2.checkNotNullParameter(unit, "it");
                SettingsPrefs prefs = LevelSettingsRepository.prefs;
                // Each flag defaults to true when its key has never been written, so all four
                // groups start visible. These are the same four keys that the kind-3 branch
                // writes, so a visibility change made earlier is restored here.
                boolean bool = prefs.preferences.getBoolean("crossover_check_ch1_ch2_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(Channel.CH1_CH2, bool));
                SharedPreferences sharedPreferences = prefs.preferences;
                boolean bool2 = sharedPreferences.getBoolean("crossover_check_ch3_ch4_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(Channel.CH3_CH4, bool2));
                boolean bool3 = sharedPreferences.getBoolean("crossover_check_out1_out2_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(Channel.OUT1_OUT2, bool3));
                boolean bool4 = sharedPreferences.getBoolean("crossover_check_out3_out4_message", true);
                dispatcher.submitIntent(new UpdateChannelVisibility2(Channel.OUT3_OUT4, bool4));
                // GetCrossoverAction gets both the shared deps and this dispatcher. It is passed
                // to y7.D_2.v only after the four visibility intents have been submitted.
                y7.D_2.v(dispatcher, null, null, new GetCrossoverAction(this.deps, dispatcher), 3);
                Flow flow = E1_2.R(this.deps.observer.getPeripheralType(), this.deps.settings);
                CrossoverIntentHandler handler = new CrossoverIntentHandler(this.deps, dispatcher, null);
                // Each emission of the combined flow goes through CrossoverIntentHandler. The
                // collection is started with the dispatcher as its scope.
                FlowKt2.launchIn(new OnEachFlow(flow, handler, 3), dispatcher);
                break;
            }
            case 1: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                ResetCrossoverIntent resetIntent = (ResetCrossoverIntent) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(resetIntent, "it");
                // Reset and apply only pass the shared settings to FloatScaling. Neither changes
                // the store state in this class.
                FloatScaling.reset(this.deps.settings);
                break;
            }
            case 2: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                ApplyCrossoverIntent applyIntent = (ApplyCrossoverIntent) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(applyIntent, "it");
                FloatScaling.save(this.deps.settings);
                break;
            }
            case 3: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                UpdateChannelVisibility updateChannelVisibilityVar = (UpdateChannelVisibility) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(updateChannelVisibilityVar, "intent");
                Logger2.log(this.deps.logger, "*** UpdateChannelVisibility = " + updateChannelVisibilityVar + " ***");
                Channel channel = updateChannelVisibilityVar.channel;
                boolean visible = updateChannelVisibilityVar.visible;
                // The incoming intent is first turned into an UpdateChannelVisibility2 so the
                // state changes. It is then saved, so the next startup run of kind 0 submits the
                // same value again.
                dispatcher.submitIntent(new UpdateChannelVisibility2(channel, visible));
                // Three ordinals map onto each preference key; for example, ordinals 2, 3 and 9
                // all write the ch3/ch4 key. Any ordinal other than 0 to 11 throws
                // NoWhenBranchMatchedException.
                switch (channel.ordinal()) {
                    case 0:
                    case 1:
                    case 8:
                        LevelSettingsRepository.prefs.putBoolean("crossover_check_ch1_ch2_message", visible);
                        break;
                    case 2:
                    case 3:
                    case 9:
                        LevelSettingsRepository.prefs.putBoolean("crossover_check_ch3_ch4_message", visible);
                        break;
                    case 4:
                    case 5:
                    case 10:
                        LevelSettingsRepository.prefs.putBoolean("crossover_check_out1_out2_message", visible);
                        break;
                    case 6:
                    case 7:
                    case 11:
                        LevelSettingsRepository.prefs.putBoolean("crossover_check_out3_out4_message", visible);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                UpdateCrossoverFilter updateCrossoverFilter = (UpdateCrossoverFilter) obj2;
                Intrinsics2.checkNotNullParameter(dispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(updateCrossoverFilter, "intent");
                int lpf = updateCrossoverFilter.lpf;
                int hpf = updateCrossoverFilter.hpf;
                Logger2.log(this.deps.logger, "*** UpdateCrossover = " + updateCrossoverFilter + " ***");
                // toMutableList makes copies, so the lists held by the current State2 are never
                // changed. Only the new copies go into the submitted intent and the request.
                List arrayList = CollectionsKt.toMutableList(((State2) dispatcher.getState()).hpfAndLpfByChannel);
                List outputList = CollectionsKt.toMutableList(((State2) dispatcher.getState()).hpfAndLpfByOutput);
                Channel channel = updateCrossoverFilter.channel;
                Channel ch1Ch2 = Channel.CH1_CH2;
                // Even indexes hold HPF and odd indexes hold LPF, and only the pair matching the
                // intent's channel takes the new values. For example, CH3_CH4 with hpf 80 and lpf
                // 5000 turns [10, 22000, 10, 22000] into [10, 22000, 80, 5000].
                arrayList.set(0, channel == ch1Ch2 ? hpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(0)).intValue());
                arrayList.set(1, channel == ch1Ch2 ? lpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(1)).intValue());
                // The second pair is written only when the current list has more than two entries,
                // so a two-entry list keeps its size. A list with fewer than two entries would
                // throw IndexOutOfBoundsException on the first set.
                if (((State2) dispatcher.getState()).hpfAndLpfByChannel.size() > 2) {
                    Channel ch3Ch4 = Channel.CH3_CH4;
                    arrayList.set(2, channel == ch3Ch4 ? hpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(2)).intValue());
                    arrayList.set(3, channel == ch3Ch4 ? lpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByChannel.get(3)).intValue());
                }
                Channel out1Out2 = Channel.OUT1_OUT2;
                outputList.set(0, channel == out1Out2 ? hpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(0)).intValue());
                outputList.set(1, channel == out1Out2 ? lpf : ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(1)).intValue());
                if (((State2) dispatcher.getState()).hpfAndLpfByOutput.size() > 2) {
                    Channel out3Out4 = Channel.OUT3_OUT4;
                    // The test is written inverted here (!=), but the result is the same as for
                    // the first pair: the new values go in only when the channel is OUT3_OUT4.
                    outputList.set(2, channel != out3Out4 ? ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(2)).intValue() : hpf);
                    outputList.set(3, channel != out3Out4 ? ((Number) ((State2) dispatcher.getState()).hpfAndLpfByOutput.get(3)).intValue() : lpf);
                }
                // The response flag goes only into RequestH2 and is never stored in State2.
                boolean response = updateCrossoverFilter.response;
                // The request and the UpdateCrossover intent share the same two list objects
                // rather than separate copies.
                RequestH2 request = new RequestH2(arrayList, outputList, response);
                dispatcher.submitIntent(new UpdateCrossover(arrayList, outputList));
                // UpdateCrossoverAction gets the original intent along with the built request and
                // the dispatcher.
                y7.D_2.v(dispatcher, null, null, new UpdateCrossoverAction(this.deps, updateCrossoverFilter, request, dispatcher), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
