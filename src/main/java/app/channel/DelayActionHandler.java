package app.channel;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

import app.balance.TaggedSupplier;
import app.checks.Intrinsics2;
import app.collections.CollectionsKt2;
import app.compose.helpers.ChannelId;
import app.compose.helpers.VehicleType;
import app.core.Unit2;
import app.coroutines.BuildersKt2;
import app.dispatch2.ActionDispatcher;
import app.errors.UnhandledBranchException;
import app.functions.Function22;
import app.logging.Logger2;
import app.network.call.ChannelFlow;
import app.network.call.FlowKt2;
import app.network.call.FlowTransform;
import app.peripherals.PeripheralFlows;
import app.protocol.DelayRequest;
import app.scaling.FloatScaling;
import app.state.AppStateHolder;
import app.states.StateStore;
import optic.MasterLevelState;

import java.util.ArrayList;
import java.util.List;

public final class DelayActionHandler implements Function22 {
    public final MasterLevelState deps;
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
                Unit2 unit2 = (Unit2) obj2;
                Intrinsics2.checkNotNull(actionDispatcher, "$this$onAction");
                Intrinsics2.checkNotNull(unit2, "it");
                MasterLevelState masterLevelState = this.deps;
                ((AppStateHolder) masterLevelState.appState).getClass();
                SharedPreferences prefs = (SharedPreferences) AppStateHolder.prefsStore.prefs;
                switch (prefs.getInt("current_mode_message", 0)) {
                    case 0:
                        actionDispatcher.submitIntent(new UpdateMode(VehicleType.CAR));
                        break;
                    case 1:
                        actionDispatcher.submitIntent(new UpdateMode(VehicleType.BOB));
                        break;
                    case 2:
                        actionDispatcher.submitIntent(new UpdateMode(VehicleType.MOTOR_CYCLE));
                        break;
                    case 3:
                        actionDispatcher.submitIntent(new UpdateMode(VehicleType.TRUCK));
                        break;
                    case 4:
                        actionDispatcher.submitIntent(new UpdateMode(VehicleType.BOAT));
                        break;
                }
                ChannelId channel1 = ChannelId.CH1;
                SharedPreferences prefs2 = (SharedPreferences) AppStateHolder.prefsStore.prefs;
                boolean lock1 = prefs2.getBoolean("delay_ch1_ch2_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(channel1, lock1));
                ChannelId channel3 = ChannelId.CH3;
                SharedPreferences prefs3 = (SharedPreferences) AppStateHolder.prefsStore.prefs;
                boolean lock2 = prefs3.getBoolean("delay_ch3_ch4_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(channel3, lock2));
                ChannelId out1 = ChannelId.OUT1;
                SharedPreferences prefs4 = (SharedPreferences) AppStateHolder.prefsStore.prefs;
                boolean lock3 = prefs4.getBoolean("delay_out1_out2_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(out1, lock3));
                ChannelId out3 = ChannelId.OUT3;
                SharedPreferences prefs5 = (SharedPreferences) AppStateHolder.prefsStore.prefs;
                boolean lock4 = prefs5.getBoolean("delay_out3_out4_lock_message", false);
                actionDispatcher.submitIntent(new UpdateLock(out3, lock4));
                ((PeripheralFlows) masterLevelState.peripherals).getClass();
                ChannelFlow flow = E1_2.R(PeripheralFlows.flows, (StateStore) masterLevelState.store);
                SyncChannelAction syncChannelActionCallback = new SyncChannelAction(masterLevelState, actionDispatcher, null);
                FlowKt2.launchIn(new FlowTransform(flow, syncChannelActionCallback, 3), actionDispatcher);
                return Unit2.INSTANCE;
            case 1:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) obj;
                GetModeIntent getModeIntent = (GetModeIntent) obj2;
                Intrinsics2.checkNotNull(actionDispatcher2, "$this$onIntent");
                Intrinsics2.checkNotNull(getModeIntent, "it");
                ((AppStateHolder) this.deps.appState).getClass();
                SharedPreferences prefs6 = (SharedPreferences) AppStateHolder.prefsStore.prefs;
                VehicleType mode = VehicleType.CAR;
                switch (prefs6.getInt("current_mode_message", 0)) {
                    case 0:
                        mode = VehicleType.CAR;
                        break;
                    case 1:
                        mode = VehicleType.BOB;
                        break;
                    case 2:
                        mode = VehicleType.MOTOR_CYCLE;
                        break;
                    case 3:
                        mode = VehicleType.TRUCK;
                        break;
                    case 4:
                        mode = VehicleType.BOAT;
                        break;
                }
                actionDispatcher2.submitAction(new GoToDelaySetPointEvent(mode));
                return Unit2.INSTANCE;
            case 2:
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) obj;
                GetServiceRequest getServiceRequest = (GetServiceRequest) obj2;
                Intrinsics2.checkNotNull(actionDispatcher3, "$this$onIntent");
                Intrinsics2.checkNotNull(getServiceRequest, "it");
                MasterLevelState masterLevelState2 = this.deps;
                BuildersKt2.launch(actionDispatcher3, null, null, new SyncDelayCoroutine(masterLevelState2, actionDispatcher3, null), 3);
                FloatScaling.start((StateStore) masterLevelState2.store);
                return Unit2.INSTANCE;
            case 3:
                ActionDispatcher actionDispatcher4 = (ActionDispatcher) obj;
                StopIntent stopIntent = (StopIntent) obj2;
                Intrinsics2.checkNotNull(actionDispatcher4, "$this$onIntent");
                Intrinsics2.checkNotNull(stopIntent, "it");
                FloatScaling.stop((StateStore) this.deps.store);
                return Unit2.INSTANCE;
            case 4:
                ActionDispatcher actionDispatcher5 = (ActionDispatcher) obj;
                UpdateDelayAction updateDelayAction = (UpdateDelayAction) obj2;
                Intrinsics2.checkNotNull(actionDispatcher5, "$this$onIntent");
                Intrinsics2.checkNotNull(updateDelayAction, "intent");
                boolean withResponse = updateDelayAction.withResponse;
                ChannelId channel = updateDelayAction.channel;
                MasterLevelState masterLevelState3 = this.deps;
                Logger2 logger2 = (Logger2) masterLevelState3.logger;
                Logger2.log(logger2, (String) new TaggedSupplier(25, updateDelayAction).invoke());
                Number number = updateDelayAction.delay;
                if (number != null) {
                    float floatValue = number.floatValue();
                    // Only delays between 0 and 10000 are accepted.
                    if (floatValue >= 0.0f && floatValue <= 10000.0f) {
                        ArrayList channelDelays = CollectionsKt2.toArrayList(((DelayState) actionDispatcher5.getState()).delayByChannel);
                        ArrayList outputDelays = CollectionsKt2.toArrayList(((DelayState) actionDispatcher5.getState()).delayByOutPut);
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
                        if (((DelayState) actionDispatcher5.getState()).delayCh1Ch2Lock && (channel == ChannelId.CH1 || channel == ChannelId.CH2)) {
                            channelDelays.set(0, number);
                            channelDelays.set(1, number);
                        } else if (((DelayState) actionDispatcher5.getState()).delayCh3Ch4Lock && (channel == ChannelId.CH3 || channel == ChannelId.CH4)) {
                            channelDelays.set(2, number);
                            channelDelays.set(3, number);
                        } else if (((DelayState) actionDispatcher5.getState()).delayOut1Out2Lock && (channel == ChannelId.OUT1 || channel == ChannelId.OUT2)) {
                            outputDelays.set(0, number);
                            outputDelays.set(1, number);
                        } else if (((DelayState) actionDispatcher5.getState()).delayOut3Out4Lock && (channel == ChannelId.OUT3 || channel == ChannelId.OUT4)) {
                            outputDelays.set(2, number);
                            outputDelays.set(3, number);
                        }
                        List channelList = CollectionsKt2.toList(channelDelays);
                        List outputList = CollectionsKt2.toList(outputDelays);
                        DelayRequest delayRequest = new DelayRequest(channelList, outputList, withResponse);
                        actionDispatcher5.submitIntent(new UpdateDelay(channelList, outputList));
                        if (withResponse) {
                            BuildersKt2.launch(actionDispatcher5, null, null, new UpdateDelayCoroutine(masterLevelState3, delayRequest, updateDelayAction, actionDispatcher5, null), 3);
                        }
                    } else {
                        BuildersKt2.launch(actionDispatcher5, null, null, new InvalidDelayCoroutine(actionDispatcher5, null), 3);
                    }
                } else {
                    BuildersKt2.launch(actionDispatcher5, null, null, new InvalidDelayCoroutine(actionDispatcher5, null), 3);
                }
                return Unit2.INSTANCE;
            default:
                ActionDispatcher actionDispatcher6 = (ActionDispatcher) obj;
                UpdateLockAction updateLockAction = (UpdateLockAction) obj2;
                Intrinsics2.checkNotNull(actionDispatcher6, "$this$onIntent");
                Intrinsics2.checkNotNull(updateLockAction, "intent");
                boolean lock = updateLockAction.lock;
                MasterLevelState masterLevelState4 = this.deps;
                Logger2 logger22 = (Logger2) masterLevelState4.logger;
                AppStateHolder appStateHolder = (AppStateHolder) masterLevelState4.appState;
                Logger2.log(logger22, (String) new TaggedSupplier(26, updateLockAction).invoke());
                ChannelId channelId = updateLockAction.channel;
                switch (channelId.ordinal()) {
                    case 0:
                    case 1:
                    case 8:
                        appStateHolder.getClass();
                        AppStateHolder.prefsStore.putBoolean("delay_ch1_ch2_lock_message", lock);
                        break;
                    case 2:
                    case 3:
                    case 9:
                        appStateHolder.getClass();
                        AppStateHolder.prefsStore.putBoolean("delay_ch3_ch4_lock_message", lock);
                        break;
                    case 4:
                    case 5:
                    case 10:
                        appStateHolder.getClass();
                        AppStateHolder.prefsStore.putBoolean("delay_out1_out2_lock_message", lock);
                        break;
                    case 6:
                    case 7:
                    case 11:
                        appStateHolder.getClass();
                        AppStateHolder.prefsStore.putBoolean("delay_out3_out4_lock_message", lock);
                        break;
                    default:
                        throw new UnhandledBranchException();
                }
                actionDispatcher6.submitIntent(new UpdateLock(channelId, lock));
                return Unit2.INSTANCE;
        }
    }
}
