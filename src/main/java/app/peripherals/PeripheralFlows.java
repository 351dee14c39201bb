/*
 * Process-wide hub for peripheral state, built once in the static initializer. Five collectors
 * launched in scope follow the device registry's state. Four of their actions write into flows
 * held here: selection, actions, load state and bond state. A StartupAction runs in a separate
 * startupScope. Most of the later fields are views of the shared eventFlow, each made from a
 * FlowSourceAdapter index or an EventFilter, and either passed through distinct or held as state
 * with stateIn under the default sharing policy.
 */
package app.peripherals;

import app.network.call.FlowKt2;
import app.network.call.MutableStateFlow2;
import app.network.call.MutableSharedFlow2;
import app.network.call.LevelSettingKey;
import app.network.call.Flow2;
import app.network.call.FlowTransform;
import app.network.call.FlowOperator;
import app.network.call.FilteredFlow;
import app.network.call.SharingPolicy;
import app.network.call.SharingPolicies;
import app.holder.MultiHolder;
import app.compose.helpers.ActivityState;
import app.connection.ui.LoadState;
import app.usecase.dispatch.ResultsBatchLambda;
import app.coroutine.BufferOverflowPolicy;
import app.peripherals.model.NoPeripheralEvent;
import app.peripherals.model.UnknownBondState;

import app.settings.LevelSettingsRepository;
import app.dispatch.CoroutineDispatcher;
import app.bonding.BondRepository;
import app.logging.Logger2;
import app.flowops.TransformedFlow;
import app.filters.EventFilter;
import app.client.ClientSource;
import app.devices.DeviceRegistry;
import app.scope.AppScope;

import app.concurrent.BuildersKt2;
import app.concurrent.Dispatchers2;
import app.concurrent.Job2;

import com.google.android.gms.internal.measurement.g2_2;

public final class PeripheralFlows {
    public static final PeripheralFlows INSTANCE = new PeripheralFlows();
    /**
     * Field initializers run in declaration order before the static block, so defaultStateKey
     * wraps a flow that already exists; it starts as UnknownBondState and LogBondAction replaces
     * it.
     */
    public static final MutableStateFlow2 defaultStateFlow = FlowKt2.stateFlowOf(UnknownBondState.INSTANCE);
    public static final LevelSettingKey defaultStateKey = new LevelSettingKey(PeripheralFlows.defaultStateFlow);
    public static final MultiHolder peripheralManager = new MultiHolder(DeviceRegistry.getInstance());
    public static final LevelSettingsRepository settingsRepository;
    public static final BondRepository bondRepository;
    public static final MutableStateFlow2 enabledFlow;
    public static final LevelSettingKey enabledKey;
    public static final MutableStateFlow2 loadStateFlow;
    public static final LevelSettingKey loadStateKey;
    public static final Logger2 logger;
    public static final MutableSharedFlow2 eventFlow;
    public static final ClientSource clientSource;
    public static final MutableStateFlow2 selectedFlow;
    public static final LevelSettingKey selectedKey;
    public static final MutableStateFlow2 actionFlow;
    public static final LevelSettingKey actionKey;
    public static final AppScope scope;
    public static final Flow2 validFlow;
    public static final Flow2 invalidFlow;
    public static final FlowSourceAdapter levelAdapter;
    public static final LevelSettingKey volumeKey;
    public static final LevelSettingKey levelKey;
    public static final LevelSettingKey chargingKey;
    public static final Flow2 chargingFlow;
    public static final Flow2 warningFlow;
    public static final Flow2 sourceFlow;
    public static final LevelSettingKey resetKey;
    public static final LevelSettingKey recoveryKey;
    public static final FlowSourceAdapter batteryAdapter;
    public static final Flow2 volumeFlow;
    public static final LevelSettingKey activityStateKey;
    public static final FlowSourceAdapter lowBatteryAdapter;

    static {
        // startupScope gets its own new job and the default dispatcher, apart from the job behind
        // scope.
        Job2 job = BuildersKt2.newJob();
        CoroutineDispatcher dispatcher = Dispatchers2.DEFAULT;
        AppScope startupScope = BuildersKt2.newScope(g2_2.g0(job, dispatcher));
        settingsRepository = LevelSettingsRepository.INSTANCE;
        bondRepository = BondRepository.INSTANCE;
        enabledFlow = FlowKt2.stateFlowOf(Boolean.TRUE);
        enabledKey = new LevelSettingKey(enabledFlow);
        // Starts as LOADED until LogStateAction publishes a value from the registry.
        loadStateFlow = FlowKt2.stateFlowOf(LoadState.LOADED);
        loadStateKey = new LevelSettingKey(loadStateFlow);
        logger = new Logger2("ObserverSharedImpl");
        Integer zero = 0;
        // Every adapter and filter below subscribes to this one shared flow; its overflow policy
        // is SUSPEND.
        eventFlow = FlowKt2.sharedFlowOf(64, 1, BufferOverflowPolicy.SUSPEND);
        clientSource = ClientSource.INSTANCE;
        // No peripheral is selected until LogPeripheralTypeAction handles the first device map.
        selectedFlow = FlowKt2.stateFlowOf(null);
        selectedKey = new LevelSettingKey(selectedFlow);
        actionFlow = FlowKt2.stateFlowOf(NoPeripheralEvent.INSTANCE);
        actionKey = new LevelSettingKey(actionFlow);
        // Hosts every launchIn collector and every stateIn below, with its own new job.
        scope = BuildersKt2.newScope(g2_2.g0(BuildersKt2.newJob(), dispatcher));

        LevelSettingKey devices = DeviceRegistry.getInstance().state;
        LogPeripheralTypeAction peripheralTypeAction = new LogPeripheralTypeAction(2, null);
        // Each registry update is logged and selects the last device.
        FlowKt2.launchIn(new FlowTransform(devices, peripheralTypeAction, 3), scope);

        LevelSettingKey devicesForState = DeviceRegistry.getInstance().state;
        // The second ResultsBatchLambda argument differs per chain: 1 feeds DeviceStateAction, 2
        // feeds events, 3 load states and 4 bond states.
        TransformedFlow deviceStates = FlowKt2.transform(new FlowOperator(devicesForState, 1), new ResultsBatchLambda(3, 1, null));
        DeviceStateAction deviceStateAction = new DeviceStateAction(2, null);
        FlowKt2.launchIn(new FlowTransform(deviceStates, deviceStateAction, 3), scope);

        LevelSettingKey devicesForEvents = DeviceRegistry.getInstance().state;
        TransformedFlow peripheralEvents = FlowKt2.transform(new FlowOperator(devicesForEvents, 1), new ResultsBatchLambda(3, 2, null));
        PeripheralEventAction peripheralEventAction = new PeripheralEventAction(2, null);
        FlowKt2.launchIn(new FlowTransform(peripheralEvents, peripheralEventAction, 3), scope);

        // This chain transforms the registry state directly, without the FlowOperator wrapper the
        // other batch chains use.
        TransformedFlow loadStates = FlowKt2.transform(DeviceRegistry.getInstance().state, new ResultsBatchLambda(3, 3, null));
        LogStateAction logStateAction = new LogStateAction(2, null);
        FlowKt2.launchIn(new FlowTransform(loadStates, logStateAction, 3), scope);

        LevelSettingKey devicesForBond = DeviceRegistry.getInstance().state;
        TransformedFlow bondStates = FlowKt2.transform(new FlowOperator(devicesForBond, 1), new ResultsBatchLambda(3, 4, null));
        LogBondAction logBondAction = new LogBondAction(2, null);
        FlowKt2.launchIn(new FlowTransform(bondStates, logBondAction, 3), scope);

        // Launched after all five collectors are in place.
        BuildersKt2.launch(startupScope, null, null, new StartupAction(2, null), 3);

        // Index 8 maps to dispatch kind 13 in FlowSourceAdapter, and index 9 to kind 22.
        validFlow = FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 8));
        invalidFlow = FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 9));
        // Kept as a raw adapter, with no distinct or stateIn applied.
        levelAdapter = new FlowSourceAdapter(eventFlow, 10);
        FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 11));

        FilteredFlow firstFiltered = FlowKt2.filterWith(eventFlow, new EventFilter(20));
        FlowOperator firstOperator = new FlowOperator(firstFiltered, 6);
        SharingPolicy policy = SharingPolicies.DEFAULT;
        // The filtered state starts at the shared Integer zero until a matching event arrives.
        volumeKey = FlowKt2.stateIn(firstOperator, scope, policy, zero);
        FilteredFlow secondFiltered = FlowKt2.filterWith(eventFlow, new EventFilter(21));
        levelKey = FlowKt2.stateIn(new FlowOperator(secondFiltered, 7), scope, policy, zero);
        FilteredFlow thirdFiltered = FlowKt2.filterWith(eventFlow, new EventFilter(22));
        FlowKt2.stateIn(new FlowOperator(thirdFiltered, 8), scope, policy, zero);

        FlowSourceAdapter chargingAdapter = new FlowSourceAdapter(eventFlow, 12);
        Boolean initialFalse = Boolean.FALSE;
        // The charging, reset and recovery states all start as false.
        chargingKey = FlowKt2.stateIn(chargingAdapter, scope, policy, initialFalse);
        chargingFlow = FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 13));
        warningFlow = FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 0));
        sourceFlow = FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 1));
        resetKey = FlowKt2.stateIn(new FlowSourceAdapter(eventFlow, 2), scope, policy, initialFalse);
        recoveryKey = FlowKt2.stateIn(new FlowSourceAdapter(eventFlow, 3), scope, policy, initialFalse);
        // Like levelAdapter and lowBatteryAdapter, stored as a bare adapter.
        batteryAdapter = new FlowSourceAdapter(eventFlow, 4);
        volumeFlow = FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 5));
        // Passed through distinct before stateIn, and starts at ActivityState.IDLE.
        activityStateKey = FlowKt2.stateIn(FlowKt2.distinct(new FlowSourceAdapter(eventFlow, 6)), scope, policy, ActivityState.IDLE);
        lowBatteryAdapter = new FlowSourceAdapter(eventFlow, 7);
    }
}
