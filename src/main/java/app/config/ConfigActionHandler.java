/*
 * Intent and action handlers for the config store, selected by kind: 0 handles the start action, 1
 * the low-battery warning toggle, 2 and 3 start and stop updates, 4 resets the voltmeter, 5
 * changes remote-out power, and any other kind changes remote-out time. Each branch casts the
 * first argument to the store's ActionDispatcher and the second to its own intent type. It then
 * logs, writes preferences, submits state-update intents or launches coroutines on the
 * dispatcher's scope. Branches share the ConfigStoreState passed in, in particular its logger,
 * preference holders, voltage history and current voltage.
 */
package app.config;

import B7.FlowKt2;
import B7.OnEachFlow;

import C3.ActionDispatcher;

import F2.LevelSettingsRepository;

import L2.IntentLogMessage;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

import f0.ApiClientCalls;

import g7.Function22;

import h7.Intrinsics2;

import k2.AppStateHolder;

import R6.Unit2;

import V2.Logger2;

import br.com.jalrolia.sharedApp.data.model.RequestB2;
import kotlinx.coroutines.flow.Flow;

import y7.BuildersKt2;


import java.util.ArrayList;

public final class ConfigActionHandler implements Function22 {

    /**
     * Selects the branch in invoke. A second argument that does not match the intent type for this
     * kind fails with ClassCastException.
     */
    public final int kind;
    public final ConfigStoreState store;

    public ConfigActionHandler(ConfigStoreState storeImplState, int i10) {
        this.kind = i10;
        this.store = storeImplState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ActionDispatcher storeScope = (ActionDispatcher) obj;
                Intrinsics2.checkNotNullParameter(storeScope, "$this$onAction");
                Intrinsics2.checkNotNullParameter((Unit2) obj2, "it");
                ConfigStoreState storeImplState = this.store;
                // Starts the remote-out fetch as a coroutine on the store scope; launch returns
                // without waiting for it.
                BuildersKt2.launch(storeScope, null, null, new GetRemoteOutJob(storeImplState, storeScope), 3);
                storeImplState.preferences.getClass();
                boolean lowBattery = ((SharedPreferences) LevelSettingsRepository.prefs.preferences).getBoolean("lowBattery_message", false);
                storeScope.submitIntent(new UpdateLowBatteryWarning(lowBattery));
                storeImplState.remoteOutState.getClass();
                // Each emitted peripheral is handed to a CarModelCollector, which submits the
                // matching model while launchIn collects on the store scope.
                Flow deviceFlow = storeImplState.remoteOutState.getPeripheralType();
                CarModelCollector carModelCollector = new CarModelCollector(storeScope, null);
                FlowKt2.launchIn(new OnEachFlow(deviceFlow, carModelCollector, 3), storeScope);
                // Battery readings from the shared observer are passed through E1_2.R with the API
                // client. They feed VoltageHistoryUpdater, which updates min, max and history for
                // each value.
                Flow voltageFlow = E1_2.R(storeImplState.remoteOutState.getBattery(), storeImplState.settingsRepo);
                VoltageHistoryUpdater voltageHistoryUpdater = new VoltageHistoryUpdater(storeImplState, storeScope, null);
                FlowKt2.launchIn(new OnEachFlow(voltageFlow, voltageHistoryUpdater, 3), storeScope);
                // The flag is read and submitted a second time after both collectors are attached;
                // both reads default to false when the key is absent.
                boolean lowBatteryAfter = ((SharedPreferences) LevelSettingsRepository.prefs.preferences).getBoolean("lowBattery_message", false);
                storeScope.submitIntent(new UpdateLowBatteryWarning(lowBatteryAfter));
                return Unit2.INSTANCE;
            }
            case 1: {
                ActionDispatcher storeScope2 = (ActionDispatcher) obj;
                Intrinsics2.checkNotNullParameter(storeScope2, "$this$onIntent");
                ChangeLowBatteryWarning2 change = (ChangeLowBatteryWarning2) obj2;
                Intrinsics2.checkNotNullParameter(change, "intent");
                ConfigStoreState storeImplState2 = this.store;
                Logger2 logger2 = storeImplState2.logger;
                IntentLogMessage message = new IntentLogMessage(26, change);
                logger2.getClass();
                Logger2.log(logger2, (String) message.invoke());
                LevelSettingsRepository settingsRepository = storeImplState2.preferences;
                boolean temp = change.enable;
                settingsRepository.getClass();
                // The new flag is persisted first, then the same value is pushed into state, so
                // the stored preference and the state agree.
                LevelSettingsRepository.prefs.putBoolean("lowBattery_message", temp);
                storeScope2.submitIntent(new UpdateLowBatteryWarning(temp));
                return Unit2.INSTANCE;
            }
            case 2: {
                ActionDispatcher storeScope3 = (ActionDispatcher) obj;
                Intrinsics2.checkNotNullParameter(storeScope3, "$this$onIntent");
                Intrinsics2.checkNotNullParameter((StartUpdates) obj2, "it");
                ApiClientCalls.startUpdates(this.store.settingsRepo);
                return Unit2.INSTANCE;
            }
            case 3: {
                ActionDispatcher storeScope4 = (ActionDispatcher) obj;
                Intrinsics2.checkNotNullParameter(storeScope4, "$this$onIntent");
                Intrinsics2.checkNotNullParameter((StopUpdates) obj2, "it");
                ApiClientCalls.stopUpdates(this.store.settingsRepo);
                return Unit2.INSTANCE;
            }
            case 4: {
                ActionDispatcher storeScope5 = (ActionDispatcher) obj;
                Intrinsics2.checkNotNullParameter(storeScope5, "$this$onIntent");
                Intrinsics2.checkNotNullParameter((ResetVoltmeter) obj2, "it");
                ConfigStoreState storeImplState3 = this.store;
                Logger2 logger22 = storeImplState3.logger;
                logger22.getClass();
                Logger2.log(logger22, "*** ResetVoltmeter ***");
                AppStateHolder appStateHolder = storeImplState3.voltageStore;
                float f10 = storeImplState3.currentVoltage;
                appStateHolder.getClass();
                // putFloat takes the value before the key. Min and max are both set to the current
                // voltage, so a reset range starts as a single point, such as 12.6 to 12.6.
                AppStateHolder.prefs.putFloat(f10, "minVoltage_message");
                float voltage = storeImplState3.currentVoltage;
                AppStateHolder.prefs.putFloat(voltage, "maxVoltage_message");
                float f11 = storeImplState3.currentVoltage;
                // These are read back right after being written, so the 2000 defaults do not apply
                // here.
                float minVoltage = ((SharedPreferences) AppStateHolder.prefs.preferences).getFloat("minVoltage_message", 2000.0f);
                float maxVoltage = ((SharedPreferences) AppStateHolder.prefs.preferences).getFloat("maxVoltage_message", 2000.0f);
                // The shared history list itself is sent here, whereas VoltageHistoryUpdater sends
                // a copy.
                ArrayList arrayList = storeImplState3.voltageHistory;
                storeScope5.submitIntent(new UpdateVoltage(f11, minVoltage, maxVoltage, arrayList));
                return Unit2.INSTANCE;
            }
            case 5: {
                ActionDispatcher storeScope6 = (ActionDispatcher) obj;
                Intrinsics2.checkNotNullParameter(storeScope6, "$this$onIntent");
                UpdateRemoteOutPower change2 = (UpdateRemoteOutPower) obj2;
                Intrinsics2.checkNotNullParameter(change2, "intent");
                ConfigStoreState storeImplState4 = this.store;
                Logger2 logger23 = storeImplState4.logger;
                IntentLogMessage message2 = new IntentLogMessage(28, change2);
                logger23.getClass();
                Logger2.log(logger23, (String) message2.invoke());
                // Keeps the current remote-out time from state and pairs it with the requested
                // power status in the request.
                int remoteOutTime = ((State2) storeScope6.getState()).remoteOutTime;
                boolean temp2 = change2.status;
                RequestB2 requestActionCommandSetRemoteOutMode = new RequestB2(remoteOutTime, temp2);
                // No state intent is submitted in this branch; only the job receives the request
                // and the dispatcher.
                BuildersKt2.launch(storeScope6, null, null, new UpdateRemoteOutFirstJob(storeImplState4, requestActionCommandSetRemoteOutMode, storeScope6), 3);
                return Unit2.INSTANCE;
            }
            default: {
                ActionDispatcher storeScope7 = (ActionDispatcher) obj;
                Intrinsics2.checkNotNullParameter(storeScope7, "$this$onIntent");
                UpdateRemoteOutTime change3 = (UpdateRemoteOutTime) obj2;
                Intrinsics2.checkNotNullParameter(change3, "intent");
                ConfigStoreState storeImplState5 = this.store;
                Logger2 logger24 = storeImplState5.logger;
                IntentLogMessage message3 = new IntentLogMessage(27, change3);
                logger24.getClass();
                Logger2.log(logger24, (String) message3.invoke());
                boolean temp3 = ((State2) storeScope7.getState()).remoteOut;
                // The requested time is shifted by one: time 4 becomes 5 in both the state update
                // and the request.
                int remoteOut = change3.time + 1;
                RequestB2 request = new RequestB2(remoteOut, temp3);
                // State is updated with the new time and the current power flag before the job
                // carrying the same request is launched.
                storeScope7.submitIntent(new UpdateRemoteOut(remoteOut, temp3));
                BuildersKt2.launch(storeScope7, null, null, new UpdateRemoteOutSecondJob(storeImplState5, request, storeScope7), 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
