package app.ui2;

import coroutines.BuildersKt2;
import app.dispatch2.ActionDispatcher;
import flow.FlowCollection;
import app.network.call.FlowKt2;
import functions.Function2;
import host.StoreHost;
import jvminternal.Intrinsics;
import logging.AppLog;
import logging.LogConfig;
import logging.LogLevel;
import app.peripherals.PeripheralFlows;
import app.protocol.RequestB22;
import stdlib.Unit;

public final class IntentHandler implements Function2 {
    public final int classId;
    public final StoreHost store;

    public IntentHandler(StoreHost storeHost, int i) {
        this.classId = i;
        this.store = storeHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                Unit unit2 = (Unit) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher, "$this$onAction");
                Intrinsics.checkNotNullParameter(unit2, "it");
                StoreHost storeHost = this.store;
                AppLog appLog = storeHost.log;
                String str = appLog.tag;
                LogConfig logConfig = appLog.config;
                if (logConfig.level().compareTo(LogLevel.Debug) <= 0) {
                    appLog.logDebug(str, "*** onAction ***");
                }
                FlowKt2.collectIn(new FlowCollection(PeripheralFlows.levelKey, new MusicIntent(storeHost, actionDispatcher, null), 3), actionDispatcher);
                FlowKt2.collectIn(new FlowCollection(PeripheralFlows.voltageSource, new VoltageSuspendLambda(actionDispatcher, null), 3), actionDispatcher);
                FlowKt2.collectIn(new FlowCollection(PeripheralFlows.masterLevelKey, new MasterLevelSuspendLambda(storeHost, actionDispatcher, null), 3), actionDispatcher);
                FlowKt2.collectIn(new FlowCollection(PeripheralFlows.rssiKey, new RssiSuspendLambda(storeHost, null), 3), actionDispatcher);
                FlowKt2.collectIn(new FlowCollection(PeripheralFlows.remoteOutKey, new MusicState(storeHost, actionDispatcher, null), 3), actionDispatcher);
                FlowKt2.collectIn(new FlowCollection(PeripheralFlows.sourceKey, new SourceSuspendLambda(storeHost, actionDispatcher, null), 3), actionDispatcher);
                return Unit.INSTANCE;
            case 1:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) obj;
                ResetIntent resetIntent = (ResetIntent) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher2, "$this$onIntent");
                Intrinsics.checkNotNullParameter(resetIntent, "it");
                StoreHost storeHost2 = this.store;
                AppLog appLog2 = storeHost2.log;
                String str2 = appLog2.tag;
                LogConfig logConfig2 = appLog2.config;
                if (logConfig2.level().compareTo(LogLevel.Debug) <= 0) {
                    appLog2.logDebug(str2, "Reset");
                }
                BuildersKt2.launch$default(actionDispatcher2, null, null, new ResetSuspendLambda(storeHost2, null), 3);
                return Unit.INSTANCE;
            case 2:
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) obj;
                OffsetBatteryMeterIntent offsetBatteryMeterIntent = (OffsetBatteryMeterIntent) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher3, "$this$onIntent");
                Intrinsics.checkNotNullParameter(offsetBatteryMeterIntent, "intent");
                StoreHost storeHost3 = this.store;
                AppLog appLog3 = storeHost3.log;
                String str3 = appLog3.tag;
                LogConfig logConfig3 = appLog3.config;
                if (logConfig3.level().compareTo(LogLevel.Debug) <= 0) {
                    StringBuilder sb = new StringBuilder("UpdateOffsetBatteryMeter = ");
                    sb.append(offsetBatteryMeterIntent);
                    appLog3.logDebug(str3, sb.toString());
                }
                BuildersKt2.launch$default(actionDispatcher3, null, null, new StyleState(storeHost3, offsetBatteryMeterIntent, null), 3);
                return Unit.INSTANCE;
            default:
                ActionDispatcher actionDispatcher4 = (ActionDispatcher) obj;
                ApiClient apiClient = (ApiClient) obj2;
                Intrinsics.checkNotNullParameter(actionDispatcher4, "$this$onIntent");
                Intrinsics.checkNotNullParameter(apiClient, "intent");
                boolean z = apiClient.remoteOut;
                StoreHost storeHost4 = this.store;
                AppLog appLog4 = storeHost4.log;
                String str4 = appLog4.tag;
                LogConfig logConfig4 = appLog4.config;
                if (logConfig4.level().compareTo(LogLevel.Debug) <= 0) {
                    StringBuilder sb2 = new StringBuilder("UpdateRemoteOut = ");
                    sb2.append(z);
                    appLog4.logDebug(str4, sb2.toString());
                }
                RequestB22 requestB22 = new RequestB22(1, z);
                BuildersKt2.launch$default(actionDispatcher4, null, null, new RemoteOutSuspendLambda(storeHost4, requestB22, actionDispatcher4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
