/*
 * Runs one of five bottom navigation handlers, chosen by kind, each taking the store's scope and
 * an incoming value. Kind 0 restores the saved tab index and starts collecting the connection and
 * source flows. Kind 1 maps a navigation request to a back, player or forward event, and kinds 2
 * and 3 start and stop device updates. Any other kind saves a new index and shows it when the
 * rules allow. The index is kept in shared preferences under one key; the last handler writes it
 * and the first reads it.
 */
package app.navigation;

import app.di.ComponentContainer;
import br.com.jalrolia.sharedApp.common.Source;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped;
import com.juul.kable.Peripheral;
import h7.k_2;
import k2.AppStateHolder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function4;
import V2.Logger2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

public final class StoreActionHandler implements g7.e {
    // Selects which of the bottom navigation handlers this instance runs.
    public final int kind;
    public final ComponentContainer context;

    public StoreActionHandler(ComponentContainer componentContainer, int kind) {
        this.kind = kind;
        this.context = componentContainer;
    }

    @Override // g7.e
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        R6.B_2 unit = R6.B_2.a;
        ComponentContainer componentContainer = this.context;
        C3.ActionDispatcher scope = (C3.ActionDispatcher) obj;
        switch (kind) {
            case 0: {
                R6.B_2 it = (R6.B_2) obj2;
                k_2.f(scope, "$this$onAction");
                k_2.f(it, "it");
                componentContainer.appStateHolder.getClass();
                // Restores the last saved index, or 0 when nothing was saved, and shows it without
                // checking the current source.
                int savedIndex = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("bottom_navigation_index_message", 0);
                scope.f(new UpdateIndexScreen(savedIndex));
                ObserverSharedImpl peripheralFlows = componentContainer.peripheralFlows;
                s3.ApiClient deviceConnection = componentContainer.deviceConnection;
                Flow connectionState = E1_2.R(peripheralFlows.isScanScreen(), deviceConnection);
                Flow statusState = E1_2.R(peripheralFlows.getLoading(), deviceConnection);
                // The active peripheral is read once here, so this subscription follows the state
                // of whichever peripheral is active at this moment.
                PeripheralTyped active = peripheralFlows.getPeripheralType().getValue();
                Peripheral peripheral;
                Flow updates;
                // Without an active peripheral an empty flow stands in. Because combine emits only
                // after every input has emitted, ConnectionStateCollector then never runs.
                if (active == null || (peripheral = active.getPeripheral()) == null || (updates = peripheral.getState()) == null) {
                    updates = FlowKt.emptyFlow();
                }
                ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(componentContainer, scope, null);
                // launchIn starts collection on scope and returns at once, so this handler
                // finishes before any value is collected.
                B7.FlowKt2.launchIn(FlowKt.combine(connectionState, statusState, updates, (Function4) connectionStateCollector), scope);
                Flow sourceState = E1_2.R(peripheralFlows.getSource(), deviceConnection);
                PlayerEventCollector playerEventCollector = new PlayerEventCollector(scope, null);
                // Each source value goes to PlayerEventCollector as it passes through.
                B7.FlowKt2.launchIn(new B7.OnEachFlow(sourceState, playerEventCollector, 3), scope);
                return unit;
            }
            case 1: {
                NavigateEvent navigateEvent = (NavigateEvent) obj2;
                k_2.f(scope, "$this$onIntent");
                k_2.f(navigateEvent, "intent");
                Logger2 logger = componentContainer.logger;
                logger.getClass();
                Logger2.log(logger, "*** Navigate = " + navigateEvent + " ***");
                int index = navigateEvent.index;
                // Index 0 goes back, 1 opens the player and 2 goes forward; any other index is
                // only logged.
                if (index == 0) {
                    scope.submitAction(BackEvent.INSTANCE);
                } else if (index == 1) {
                    componentContainer.peripheralFlows.getClass();
                    Source audioSource = componentContainer.peripheralFlows.getSource().getValue();
                    // The player opens only for a source that is not IDLE. The event carries the
                    // source rebuilt from its index through Source.Companion.fromValue.
                    if (audioSource != Source.IDLE) {
                        Source.Companion sourceCompanion = Source.Companion;
                        int code = audioSource.getIndex();
                        sourceCompanion.getClass();
                        scope.submitAction(new GoToPlayerEvent(sourceCompanion.fromValue(code)));
                    }
                } else if (index == 2) {
                    scope.submitAction(ForwardEvent.INSTANCE);
                }
                return unit;
            }
            case 2: {
                ResumeIntent accessIntent = (ResumeIntent) obj2;
                k_2.f(scope, "$this$onIntent");
                k_2.f(accessIntent, "it");
                // Resuming starts device updates; the back-pressed handler below stops them.
                f0.ApiClientCalls.startUpdates(componentContainer.deviceConnection);
                return unit;
            }
            case 3: {
                BackPressedIntent resetIntent = (BackPressedIntent) obj2;
                k_2.f(scope, "$this$onIntent");
                k_2.f(resetIntent, "it");
                f0.ApiClientCalls.stopUpdates(componentContainer.deviceConnection);
                return unit;
            }
            default: {
                UpdateIndexEvent updateIndexEvent = (UpdateIndexEvent) obj2;
                k_2.f(scope, "$this$onIntent");
                k_2.f(updateIndexEvent, "intent");
                Logger2 logger = componentContainer.logger;
                logger.getClass();
                Logger2.log(logger, "*** UpdateIndex = " + updateIndexEvent + " ***");
                AppStateHolder appStateHolder = componentContainer.appStateHolder;
                int index = updateIndexEvent.index;
                appStateHolder.getClass();
                // The index is saved before the checks below. An index that is not shown, such as
                // 1 while the source is idle, or 3, is still saved, and kind 0 will restore and
                // show it.
                AppStateHolder.prefs.putInt(index, "bottom_navigation_index_message");
                // Indices 0 and 2 are always shown, and 1 only when the source is not IDLE.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            return unit;
                        }
                        scope.f(new UpdateIndexScreen(index));
                    } else {
                        componentContainer.peripheralFlows.getClass();
                        if (componentContainer.peripheralFlows.getSource().getValue() != Source.IDLE) {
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
