/*
 * Bundles several delay handlers into one two-argument function: the kind field picks the branch,
 * and each branch takes an ActionDispatcher and a message and returns B_2.a. Kind 0 replays the
 * stored mode index and the four pair-lock flags from shared preferences as UpdateMode and
 * UpdateLock messages, then runs SyncChannelAction on each value of a flow built from the
 * peripheral type and the settings. Kinds 1 to 3 handle StoreResetAction, StoreStartAction and
 * StoreStopAction. Kind 4 checks a requested delay, mirrors it across a locked pair and submits
 * UpdateDelay. Any other kind stores a pair lock and submits UpdateLock, writing the same
 * preference keys that kind 0 reads back.
 */
package app.channel;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.ConfigMode;
import R6.B_2;
import C3.ActionDispatcher;
import kotlin.NoWhenBranchMatchedException;
import g7.Function22;
import B7.FlowKt2;
import B7.OnEachFlow;
import V2.Logger2;
import kotlinx.coroutines.flow.Flow;
import br.com.jalrolia.sharedApp.data.model.RequestT;
import app.scaling.FloatScaling;
import k2.AppStateHolder;
import optic.MasterLevelState;

import java.util.ArrayList;
import java.util.List;

public final class DelayActionHandler implements Function22 {
    /**
     * Source of the logger, settings, observer and anything else the branches need; set once in
     * the constructor.
     */
    public final MasterLevelState deps;
    /**
     * Selects the branch in invoke: values 0 to 4 each have their own case, and every other value
     * runs the lock-storing branch.
     */
    public final int kind;

    public DelayActionHandler(MasterLevelState masterLevelState, int kind) {
        this.kind = kind;
        this.deps = masterLevelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                B_2 unit2 = (B_2) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher, "$this$onAction");
                Intrinsics.checkNotNullParameter(unit2, "it");
                MasterLevelState masterLevelState = this.deps;
                SharedPreferences prefs = AppStateHolder.prefs.preferences;
                // The stored index maps in this order: 0 CAR, 1 BOB, 2 MOTOR_CYCLE, 3 TRUCK, 4
                // BOAT. A missing key reads as 0, so CAR is used. Any other stored value submits
                // no UpdateMode at all, so the state keeps whatever mode it already had.
                switch (prefs.getInt("current_mode_message", 0)) {
                    case 0:
                        actionDispatcher.submitIntent(new UpdateMode(ConfigMode.CAR));
                        break;
                    case 1:
                        actionDispatcher.submitIntent(new UpdateMode(ConfigMode.BOB));
                        break;
                    case 2:
                        actionDispatcher.submitIntent(new UpdateMode(ConfigMode.MOTOR_CYCLE));
                        break;
                    case 3:
                        actionDispatcher.submitIntent(new UpdateMode(ConfigMode.TRUCK));
                        break;
                    case 4:
                        actionDispatcher.submitIntent(new UpdateMode(ConfigMode.BOAT));
                        break;
                }
                // One UpdateLock is sent per pair, always keyed by the pair's first member (CH1,
                // CH3, OUT1, OUT3). A key that was never written reads as false, so the pair
                // starts unlocked.
                Channel channel1 = Channel.CH1;
                SharedPreferences prefs2 = AppStateHolder.prefs.preferences;
                boolean lock1 = prefs2.getBoolean("delay_ch1_ch2_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(channel1, lock1));
                Channel channel3 = Channel.CH3;
                SharedPreferences prefs3 = AppStateHolder.prefs.preferences;
                boolean lock2 = prefs3.getBoolean("delay_ch3_ch4_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(channel3, lock2));
                Channel out1 = Channel.OUT1;
                SharedPreferences prefs4 = AppStateHolder.prefs.preferences;
                boolean lock3 = prefs4.getBoolean("delay_out1_out2_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(out1, lock3));
                Channel out3 = Channel.OUT3;
                SharedPreferences prefs5 = AppStateHolder.prefs.preferences;
                boolean lock4 = prefs5.getBoolean("delay_out3_out4_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(out3, lock4));
                // The flow is wrapped so that SyncChannelAction sees every emitted value, and
                // launchIn ties the collection to the dispatcher, which serves as its scope. The
                // subscription therefore lasts as long as that scope, not just for this call.
                Flow flow = E1_2.R(masterLevelState.observer.getPeripheralType(), masterLevelState.settings);
                SyncChannelAction syncChannelActionCallback = new SyncChannelAction(masterLevelState, actionDispatcher, null);
                FlowKt2.launchIn(new OnEachFlow(flow, syncChannelActionCallback, 3), actionDispatcher);
                return B_2.a;
            case 1:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) obj;
                StoreResetAction getModeIntent = (StoreResetAction) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher2, "$this$onIntent");
                Intrinsics.checkNotNullParameter(getModeIntent, "it");
                SharedPreferences prefs6 = AppStateHolder.prefs.preferences;
                // Starting from CAR means an unknown stored index still yields a mode here. Kind 0
                // behaves differently: for an unknown index it submits nothing.
                ConfigMode mode = ConfigMode.CAR;
                switch (prefs6.getInt("current_mode_message", 0)) {
                    case 0:
                        mode = ConfigMode.CAR;
                        break;
                    case 1:
                        mode = ConfigMode.BOB;
                        break;
                    case 2:
                        mode = ConfigMode.MOTOR_CYCLE;
                        break;
                    case 3:
                        mode = ConfigMode.TRUCK;
                        break;
                    case 4:
                        mode = ConfigMode.BOAT;
                        break;
                }
                // Unlike the other branches, this one goes through submitAction rather than
                // submitIntent, so no state message is produced; only the event carrying the
                // resolved mode is sent.
                actionDispatcher2.submitAction(new GoToDelaySetPointEvent(mode));
                return B_2.a;
            case 2:
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) obj;
                StoreStartAction getServiceRequest = (StoreStartAction) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher3, "$this$onIntent");
                Intrinsics.checkNotNullParameter(getServiceRequest, "it");
                MasterLevelState masterLevelState2 = this.deps;
                // SyncDelayCoroutine is handed over with the dispatcher and the shared state.
                // FloatScaling.save is then called on the same settings object in the same
                // invocation.
                y7.D_2.v(actionDispatcher3, null, null, new SyncDelayCoroutine(masterLevelState2, actionDispatcher3), 3);
                FloatScaling.save(masterLevelState2.settings);
                return B_2.a;
            case 3:
                ActionDispatcher actionDispatcher4 = (ActionDispatcher) obj;
                StoreStopAction stopIntent = (StoreStopAction) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher4, "$this$onIntent");
                Intrinsics.checkNotNullParameter(stopIntent, "it");
                // The stop message only resets the scaling on the settings; the delay state itself
                // is left unchanged.
                FloatScaling.reset(this.deps.settings);
                return B_2.a;
            case 4:
                ActionDispatcher actionDispatcher5 = (ActionDispatcher) obj;
                UpdateDelayAction updateDelayAction = (UpdateDelayAction) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher5, "$this$onIntent");
                Intrinsics.checkNotNullParameter(updateDelayAction, "intent");
                boolean withResponse = updateDelayAction.withResponse;
                Channel channel = updateDelayAction.channel;
                MasterLevelState masterLevelState3 = this.deps;
                Logger2 logger2 = masterLevelState3.logger;
                Logger2.log(logger2, "*** UpdateDelay = " + updateDelayAction + " ***");
                // A null delay takes the same path as an out-of-range one: InvalidDelayCoroutine
                // is handed over, and neither state nor request is touched.
                Number number = updateDelayAction.delay;
                if (number != null) {
                    float floatValue = number.floatValue();
                    // Only delays between 0 and 10000 are accepted.
                    if (floatValue >= 0.0f && floatValue <= 10000.0f) {
                        // Both lists are copied into new ArrayLists, so the set calls below never
                        // change the lists held by the current state. Each copy must hold at least
                        // four entries, or set throws.
                        ArrayList channelDelays = new ArrayList(((DelayState) actionDispatcher5.getState()).delayByChannel);
                        ArrayList outputDelays = new ArrayList(((DelayState) actionDispatcher5.getState()).delayByOutPut);
                        // Channel ordinals 0 to 3 write channel slots 0 to 3, and ordinals 4 to 6
                        // write output slots 0 to 2. Every other ordinal writes output slot 3.
                        switch (channel.ordinal()) {
                            case 0:
                                channelDelays.set(0, number);
                                break;
                            case 1:
                                channelDelays.set(1, number);
                                break;
                            case 2:
                                channelDelays.set(2, number);
                                break;
                            case 3:
                                channelDelays.set(3, number);
                                break;
                            case 4:
                                outputDelays.set(0, number);
                                break;
                            case 5:
                                outputDelays.set(1, number);
                                break;
                            case 6:
                                outputDelays.set(2, number);
                                break;
                            default:
                                outputDelays.set(3, number);
                                break;
                        }
                        // When the requested channel's pair is locked, the value is written to
                        // both members of the pair. For example, CH2 set to 2.5 while
                        // delayCh1Ch2Lock is true gives channel slots [2.5, 2.5, old, old]. Each
                        // channel belongs to one pair, so at most one of these branches can match.
                        if (((DelayState) actionDispatcher5.getState()).delayCh1Ch2Lock && (channel == Channel.CH1 || channel == Channel.CH2)) {
                            channelDelays.set(0, number);
                            channelDelays.set(1, number);
                        } else if (((DelayState) actionDispatcher5.getState()).delayCh3Ch4Lock && (channel == Channel.CH3 || channel == Channel.CH4)) {
                            channelDelays.set(2, number);
                            channelDelays.set(3, number);
                        } else if (((DelayState) actionDispatcher5.getState()).delayOut1Out2Lock && (channel == Channel.OUT1 || channel == Channel.OUT2)) {
                            outputDelays.set(0, number);
                            outputDelays.set(1, number);
                        } else if (((DelayState) actionDispatcher5.getState()).delayOut3Out4Lock && (channel == Channel.OUT3 || channel == Channel.OUT4)) {
                            outputDelays.set(2, number);
                            outputDelays.set(3, number);
                        }
                        // Both the request and the UpdateDelay message are built from these same
                        // snapshots, so the values sent match the values shown in state.
                        List channelList = CollectionsKt.toList(channelDelays);
                        List outputList = CollectionsKt.toList(outputDelays);
                        RequestT delayRequest = new RequestT(channelList, outputList, withResponse);
                        // The state is updated immediately, whatever withResponse says; the
                        // response path below only adds the request on top.
                        actionDispatcher5.submitIntent(new UpdateDelay(channelList, outputList));
                        if (withResponse) {
                            // Runs only when withResponse is true. The request, the original
                            // action and the dispatcher are passed together, so any follow-up can
                            // refer to both.
                            y7.D_2.v(actionDispatcher5, null, null, new UpdateDelayCoroutine(masterLevelState3, delayRequest, updateDelayAction, actionDispatcher5), 3);
                        }
                    } else {
                        // A value outside 0 to 10000, for example -1 or 10000.5, ends up here, and
                        // neither state nor request is changed.
                        y7.D_2.v(actionDispatcher5, null, null, new InvalidDelayCoroutine(actionDispatcher5), 3);
                    }
                } else {
                    y7.D_2.v(actionDispatcher5, null, null, new InvalidDelayCoroutine(actionDispatcher5), 3);
                }
                return B_2.a;
            default:
                ActionDispatcher actionDispatcher6 = (ActionDispatcher) obj;
                UpdateLockAction updateLockAction = (UpdateLockAction) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher6, "$this$onIntent");
                Intrinsics.checkNotNullParameter(updateLockAction, "intent");
                boolean lock = updateLockAction.lock;
                MasterLevelState masterLevelState4 = this.deps;
                Logger2 logger22 = masterLevelState4.logger;
                Logger2.log(logger22, "*** UpdateLock = " + updateLockAction + " ***");
                Channel channelId = updateLockAction.channel;
                // Ordinals 0, 1 and 8 share the CH1/CH2 key; 2, 3 and 9 share CH3/CH4; 4, 5 and 10
                // share OUT1/OUT2; 6, 7 and 11 share OUT3/OUT4. Any other ordinal throws
                // NoWhenBranchMatchedException before anything is stored or submitted.
                switch (channelId.ordinal()) {
                    case 0:
                    case 1:
                    case 8:
                                                AppStateHolder.prefs.putBoolean("delay_ch1_ch2_lock_message", lock);
                        break;
                    case 2:
                    case 3:
                    case 9:
                                                AppStateHolder.prefs.putBoolean("delay_ch3_ch4_lock_message", lock);
                        break;
                    case 4:
                    case 5:
                    case 10:
                                                AppStateHolder.prefs.putBoolean("delay_out1_out2_lock_message", lock);
                        break;
                    case 6:
                    case 7:
                    case 11:
                                                AppStateHolder.prefs.putBoolean("delay_out3_out4_lock_message", lock);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The channel is passed on exactly as received. It is not changed to the pair's
                // first member the way kind 0 does it.
                actionDispatcher6.submitIntent(new UpdateLock(channelId, lock));
                return B_2.a;
        }
    }
}
