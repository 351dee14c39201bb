package app.navigation;

import B7.Flow;
import B7.J_2;
import B7.o0_2;
import R6.Unit;
import app.channel.SessionChannel;
import app.compose.helpers.AudioSource;
import app.compose.helpers.SourceCompanion;
import app.di.ComponentContainer;
import app.logging.Logger2;
import app.rca.StateDispatcher;
import app.peripherals.PeripheralFlows;
import app.preferences.AppStateHolder;
import app.session.SessionManager;
import app.session.model.Session;
import h7.Intrinsics;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

public final class StoreActionHandler implements g7.Function2 {
    // Selects which of the bottom navigation handlers this instance runs.
    public final int kind;
    public final ComponentContainer context;

    public StoreActionHandler(ComponentContainer componentContainer, int kind) {
        this.kind = kind;
        this.context = componentContainer;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComponentContainer componentContainer = this.context;
        C3.c_2 scope = (C3.c_2) obj;
        switch (kind) {
            case 0: {
                Unit it = (Unit) obj2;
                Intrinsics.f(scope, "$this$onAction");
                Intrinsics.f(it, "it");
                ((AppStateHolder) componentContainer.appStateHolder).getClass();
                int savedIndex = ((SharedPreferences) AppStateHolder.instance.preferences).getInt("bottom_navigation_index_message", 0);
                scope.f(new UpdateIndexScreen(savedIndex));
                ((PeripheralFlows) componentContainer.peripheralFlows).getClass();
                o0_2 connectionFlow = PeripheralFlows.connectionFlow;
                s3.e deviceConnection = (s3.e) componentContainer.deviceConnection;
                B7.c_2 connectionState = E1_2.R(connectionFlow, deviceConnection);
                B7.c_2 statusState = E1_2.R(PeripheralFlows.statusFlow, deviceConnection);
                Session session = SessionManager.getInstance().getCurrentSession();
                SessionChannel channel;
                Flow updates;
                if (session == null || (channel = session.getChannel()) == null || (updates = channel.getUpdates()) == null) {
                    updates = B7.i_2.l;
                }
                ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(componentContainer, scope, null);
                Flow[] flows = {connectionState, statusState, updates};
                B7.C_2.s(new J_2(1, flows, connectionStateCollector), scope);
                B7.c_2 sourceState = E1_2.R(PeripheralFlows.sourceFlow, deviceConnection);
                ScopedFlow scopedFlow = new ScopedFlow(sourceState, 0);
                PlayerEventCollector playerEventCollector = new PlayerEventCollector(scope, null);
                B7.C_2.s(new B7.H(scopedFlow, playerEventCollector, 3), scope);
                return unit;
            }
            case 1: {
                NavigateEvent navigateEvent = (NavigateEvent) obj2;
                Intrinsics.f(scope, "$this$onIntent");
                Intrinsics.f(navigateEvent, "intent");
                Logger2 logger = (Logger2) componentContainer.logger;
                logger.getClass();
                Logger2.log(logger, (String) new StateDispatcher(4, navigateEvent).message());
                int index = navigateEvent.index;
                if (index == 0) {
                    scope.g(HomeAction.INSTANCE);
                } else if (index == 1) {
                    ((PeripheralFlows) componentContainer.peripheralFlows).getClass();
                    AudioSource audioSource = (AudioSource) PeripheralFlows.sourceFlow.l.getValue();
                    if (audioSource != AudioSource.IDLE) {
                        SourceCompanion sourceCompanion = AudioSource.Companion;
                        int code = audioSource.code;
                        sourceCompanion.getClass();
                        scope.g(new SourceSelected(SourceCompanion.fromValue(code)));
                    }
                } else if (index == 2) {
                    scope.g(RefreshAction.INSTANCE);
                }
                return unit;
            }
            case 2: {
                IAccountAccessor accessIntent = (IAccountAccessor) obj2;
                Intrinsics.f(scope, "$this$onIntent");
                Intrinsics.f(accessIntent, "it");
                f0.b_2.r0((s3.e) componentContainer.deviceConnection);
                return unit;
            }
            case 3: {
                ResetIntent resetIntent = (ResetIntent) obj2;
                Intrinsics.f(scope, "$this$onIntent");
                Intrinsics.f(resetIntent, "it");
                f0.b_2.s0((s3.e) componentContainer.deviceConnection);
                return unit;
            }
            default: {
                UpdateIndexEvent updateIndexEvent = (UpdateIndexEvent) obj2;
                Intrinsics.f(scope, "$this$onIntent");
                Intrinsics.f(updateIndexEvent, "intent");
                Logger2 logger = (Logger2) componentContainer.logger;
                logger.getClass();
                Logger2.log(logger, (String) new StateDispatcher(3, updateIndexEvent).message());
                AppStateHolder appStateHolder = (AppStateHolder) componentContainer.appStateHolder;
                int index = updateIndexEvent.index;
                appStateHolder.getClass();
                AppStateHolder.instance.setInt(index, "bottom_navigation_index_message");
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            return unit;
                        }
                        scope.f(new UpdateIndexScreen(index));
                    } else {
                        ((PeripheralFlows) componentContainer.peripheralFlows).getClass();
                        if (PeripheralFlows.sourceFlow.l.getValue() != AudioSource.IDLE) {
                            scope.f(new UpdateIndexScreen(index));
                        }
                    }
                } else {
                    scope.f(new UpdateIndexScreen(index));
                }
                return unit;
            }
        }
    }
}
