/*
 * Runs one of four handler bodies, chosen by the classId fixed at construction, each taking an
 * ActionDispatcher plus a second argument and sharing the Repo passed in. Case 0 logs and then
 * subscribes six handlers to the flows of ObserverSharedImpl.INSTANCE, launching each in the
 * dispatcher. Cases 1, 2 and the default log the request and hand y7.D_2.v the dispatcher and an
 * updater object built from the Repo. Every branch returns R6.B_2.a.
 */
package app.ui2;

import C3.ActionDispatcher;
import app.repo.Repo;
import br.com.jalrolia.sharedApp.data.model.RequestB2;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;
import B7.FlowKt2;
import B7.OnEachFlow;
import h7.k_2;

public final class IntentHandler implements g7.e {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, falls to the remote-out branch.
     */
    public final int classId;
    public final Repo store;

    public IntentHandler(Repo storeHost, int i) {
        this.classId = i;
        this.store = storeHost;
    }

    @Override // g7.e
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to the types the chosen branch expects, so a mismatched pair
        // throws ClassCastException before anything is logged.
        switch (this.classId) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                R6.B_2 unit2 = (R6.B_2) obj2;
                k_2.f(actionDispatcher, "$this$onAction");
                k_2.f(unit2, "it");
                Repo storeHost = this.store;
                storeHost.log.d("*** onAction ***", null);
                ObserverSharedImpl peripheralFlows = ObserverSharedImpl.INSTANCE;
                // Each of the six flows is paired with its own handler and launched in the same
                // dispatcher; every handler except the battery one also receives the Repo.
                FlowKt2.launchIn(new OnEachFlow(peripheralFlows.getAuthenticationState(), new AuthStateObserver(storeHost, actionDispatcher), 3), actionDispatcher);
                FlowKt2.launchIn(new OnEachFlow(peripheralFlows.getBattery(), new VoltageSuspendLambda(actionDispatcher, null), 3), actionDispatcher);
                FlowKt2.launchIn(new OnEachFlow(peripheralFlows.getInfraRed(), new MasterLevelSuspendLambda(storeHost, actionDispatcher), 3), actionDispatcher);
                FlowKt2.launchIn(new OnEachFlow(peripheralFlows.getPenDrive(), new PendriveSourceUpdater(storeHost), 3), actionDispatcher);
                FlowKt2.launchIn(new OnEachFlow(peripheralFlows.getIdle(), new MusicState(storeHost, actionDispatcher), 3), actionDispatcher);
                FlowKt2.launchIn(new OnEachFlow(peripheralFlows.getSource(), new SourceSuspendLambda(storeHost, actionDispatcher), 3), actionDispatcher);
                return R6.B_2.a;
            case 1:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) obj;
                ResetIntent resetIntent = (ResetIntent) obj2;
                k_2.f(actionDispatcher2, "$this$onIntent");
                k_2.f(resetIntent, "it");
                Repo storeHost2 = this.store;
                storeHost2.log.d("Reset", null);
                y7.D_2.v(actionDispatcher2, null, null, new SettingsResetter(storeHost2), 3);
                return R6.B_2.a;
            case 2:
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) obj;
                OffsetBatteryMeterIntent offsetBatteryMeterIntent = (OffsetBatteryMeterIntent) obj2;
                k_2.f(actionDispatcher3, "$this$onIntent");
                k_2.f(offsetBatteryMeterIntent, "intent");
                Repo storeHost3 = this.store;
                storeHost3.log.d("UpdateOffsetBatteryMeter = " + offsetBatteryMeterIntent, null);
                y7.D_2.v(actionDispatcher3, null, null, new OffsetMeterUpdater(storeHost3, offsetBatteryMeterIntent), 3);
                return R6.B_2.a;
            default:
                ActionDispatcher actionDispatcher4 = (ActionDispatcher) obj;
                UpdateRemoteOutIntent apiClient = (UpdateRemoteOutIntent) obj2;
                k_2.f(actionDispatcher4, "$this$onIntent");
                k_2.f(apiClient, "intent");
                boolean z = apiClient.remoteOut;
                Repo storeHost4 = this.store;
                storeHost4.log.d("UpdateRemoteOut = " + z, null);
                // The request carries the fixed first value 1 and the flag read from the intent,
                // so an intent with remoteOut true yields RequestB2(1, true).
                RequestB2 requestB22 = new RequestB2(1, z);
                y7.D_2.v(actionDispatcher4, null, null, new RemoteOutUpdater(storeHost4, requestB22, actionDispatcher4), 3);
                return R6.B_2.a;
        }
    }
}
