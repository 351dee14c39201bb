/*
 * Composes the root menu screen. menuContent reads the root component's child stack, slot state,
 * delay-store phase and peripheral flows, and uses itemFor to turn the active child into a
 * navigation target and header title. It then lays out a full-size box that holds a column and up
 * to two overlays. The column holds an optional MainScreen header with a back handler, the child
 * stack in the remaining space, and an optional slot dialog. Every group start must keep a
 * matching end in the same order, because the composer matches groups and remembered values by
 * their position.
 */
package app.config2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import app.compose.helpers.SourceMode;
import app.connection.PointerActionHandler;
import app.connection.ui.ComposeScreensKt;
import app.connection.ui.LoadState;
import app.connection.ui.NavigationTarget;
import app.context.AppContainer;
import app.coroutine3.ConnectionPhase;
import app.coroutine3.IdlePhase;
import app.coroutine3.PendingPhase;
import app.coroutine3.ScanOutput;
import app.datamining.ObjectHelpers;
import app.delay.state.DelayStore;
import app.expr.PathOps;
import app.navigation.RootComponent;
import app.network.call.LevelSettingKey;
import app.peripherals.PeripheralFlows;
import app.playback.PlaybackContent;
import app.resources.MenuStrings;
import app.resources.ScreenStrings;
import app.serial.Alignment;
import app.serial.Alignments;
import app.serial.ComposedModifiers;
import app.serial.EmptyModifier;
import app.serial.Modifier2;
import app.ui3.KeyboardController;
import app.ui3.LocalStateKeys;
import app.util2.IoUtils;
import back.BackDispatcher;
import canvas.ColorUtils;
import canvas.Shapes;
import checks.Checks;
import checks.FunctionRef;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import core.Binding;
import core.UnitValue;
import device.DefaultDeviceStatus;
import device.DeviceStatus;
import focus.FocusController;
import focus.MethodReference;
import functions.Action;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.StyleEventBorder;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import pointer.PointerInputs;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ObservableValue;
import runtime.ProvidedValueKey;
import runtime.RecomposeScope;
import runtime.StateFactory;
import runtime.StateHolder;
import shapes.BasicShape;
import singletons.ComposableSingletonLambda;
import slotchild.SlotChild;
import slots.SlotState;
import stack.ChildStack;
import stackvalue.StackValues;
import strings.TextResource;
import text.StringReplace;
import theme.Palette;
import theme.ThemeLocals;
import ui.UiResources;

public abstract class MenuScreenKt {
    /**
     * A composable lambda built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda singletonContent;

    static {
        ComposableSingletonLambda content = new ComposableSingletonLambda(17, (byte) 0);
        singletonContent = new ComposableLambda(-1412143533, content, false);
    }

    /**
     * Draws the menu screen for the given component. The component must be a RootComponentImpl,
     * because the body casts it without a check and would throw ClassCastException otherwise. The
     * changed argument carries the caller's change flags for this parameter.
     */
    public static final void menuContent(MenuComponent component, Composer composer, int changed) {
        EmptyValue empty = ComposerDefaults.empty;
        composer.startRestartGroup(302535064);
        // Value 4 marks the component as changed since the last composition and value 2 as
        // unchanged. For example, changed=0 with the same component gives dirty=2, and changed=1
        // with a new component gives dirty=5.
        int dirty = changed | (composer.changed(component) ? 4 : 2);
        // When nothing changed (dirty=2), the second argument is false, so the body can be skipped
        // through skipToGroupEnd. A changed component forces a full run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RootComponentImpl rootComponentImpl = (RootComponentImpl) component;
            ObservableValue childStack = rootComponentImpl.childStack;
            StateHolder bottomNavState = g2_2.q0(rootComponentImpl.slotValue, composer, 0);
            DelayStore delayStore = AppContainer.get().delayStore();
            LevelSettingKey levelSettingKey;
            ScanOutput dominatedState;
            // The phase comes from the level setting key in the delay store's current state. If
            // there is no store or no state, the key stays null.
            if (delayStore != null && (dominatedState = delayStore.getState()) != null) {
                levelSettingKey = dominatedState.levelSettingKey();
            } else {
                levelSettingKey = null;
            }
            StateHolder levelState;
            // Both branches open and close a replace group, including the empty one, so the group
            // structure matches whether or not the key exists. collectAsState is called only in
            // the second branch.
            if (levelSettingKey == null) {
                composer.startReplaceGroup(1980918393);
                composer.end(false);
                levelState = null;
            } else {
                composer.startReplaceGroup(-1321572728);
                levelState = StateFactory.collectAsState(levelSettingKey, composer);
                composer.end(false);
            }
            ConnectionPhase phase;
            // If there is no key, no collected state or a null value, the phase falls back to an
            // IdlePhase. That fallback later turns on the dim overlay for most screens.
            if (levelState == null || (phase = (ConnectionPhase) levelState.getValue()) == null) {
                phase = new IdlePhase(null);
            }
            // The focus and keyboard controllers come from composition locals. They are the keys
            // for the pointer handler that is remembered further down.
            FocusController focusController = (FocusController) composer.consume(LocalStateKeys.focusController);
            KeyboardController keyboardController = (KeyboardController) composer.consume(LocalStateKeys.keyboardController);
            // Dereferences services so that a null value fails here with NullPointerException. The
            // result is discarded.
            rootComponentImpl.services.getClass();
            // These states are collected before the branching below and always in the same order,
            // because the composer keeps them by call position.
            MutableState loadState = StateFactory.collectAsState(PeripheralFlows.loadState, composer);
            MutableState deviceStatus = StateFactory.collectAsState(PeripheralFlows.deviceStatus, composer);
            StateHolder menuVisible = StateFactory.collectAsState(rootComponentImpl.menuVisible, composer);
            // The active child of the child stack decides the menu's target and title. Its
            // instance must be a ComponentItem.
            ComponentItem componentItem = (ComponentItem) ((ChildStack) g2_2.q0(childStack, composer, 0).getValue()).active.instance;
            Binding itemFor;
            // Each item type gets its own replace group key. Switching the active screen then
            // replaces the group instead of reusing another branch's slots. WarningState,
            // LorsaVik, Delay, MotorCycleDelay and TruckDelayItem all map to SourceMode.DELAY.
            if (componentItem instanceof ProgressState) {
                composer.startReplaceGroup(-1321454406);
                itemFor = itemFor(component, SourceMode.BALANCE, composer);
                composer.end(false);
            } else if (componentItem instanceof ErrorState) {
                composer.startReplaceGroup(-1321452516);
                itemFor = itemFor(component, SourceMode.BLUETOOTH, composer);
                composer.end(false);
            } else if (componentItem instanceof WarningState) {
                composer.startReplaceGroup(-1321450568);
                itemFor = itemFor(component, SourceMode.DELAY, composer);
                composer.end(false);
            } else if (componentItem instanceof BoatMode) {
                composer.startReplaceGroup(-1321448772);
                itemFor = itemFor(component, SourceMode.BOAT_MODE, composer);
                composer.end(false);
            } else if (componentItem instanceof WelreRen) {
                composer.startReplaceGroup(-1321446885);
                itemFor = itemFor(component, SourceMode.BOB_MODE, composer);
                composer.end(false);
            } else if (componentItem instanceof LorsaVik) {
                composer.startReplaceGroup(-1321445000);
                itemFor = itemFor(component, SourceMode.DELAY, composer);
                composer.end(false);
            } else if (componentItem instanceof CarMode) {
                composer.startReplaceGroup(-1321443237);
                itemFor = itemFor(component, SourceMode.CAR_MODE, composer);
                composer.end(false);
            } else if (componentItem instanceof Config) {
                composer.startReplaceGroup(-1321441415);
                itemFor = itemFor(component, SourceMode.CONFIG, composer);
                composer.end(false);
            } else if (componentItem instanceof Crossover) {
                composer.startReplaceGroup(-1321439556);
                itemFor = itemFor(component, SourceMode.CROSSOVER, composer);
                composer.end(false);
            } else if (componentItem instanceof Delay) {
                composer.startReplaceGroup(-1321437736);
                itemFor = itemFor(component, SourceMode.DELAY, composer);
                composer.end(false);
            } else if (componentItem instanceof GraphicEqualizer) {
                composer.startReplaceGroup(-1321435683);
                itemFor = itemFor(component, SourceMode.GRAPHIC_EQ, composer);
                composer.end(false);
            } else if (componentItem instanceof Home) {
                composer.startReplaceGroup(-1321433865);
                itemFor = itemFor(component, SourceMode.HOME, composer);
                composer.end(false);
            } else if (componentItem instanceof Level2) {
                composer.startReplaceGroup(-1321432200);
                itemFor = itemFor(component, SourceMode.LEVEL, composer);
                composer.end(false);
            } else if (componentItem instanceof LowBatteryWarning) {
                // This type and ProtectionAlert skip itemFor and get a BACK target with an empty
                // title. Their group is still opened and closed to keep the structure even.
                composer.startReplaceGroup(-1321430123);
                composer.end(false);
                NavigationTarget target = NavigationTarget.BACK;
                itemFor = new Binding(target, "");
            } else if (componentItem instanceof MotorCycleDelay) {
                composer.startReplaceGroup(-1321428200);
                itemFor = itemFor(component, SourceMode.DELAY, composer);
                composer.end(false);
            } else if (componentItem instanceof MotorCycleMode) {
                composer.startReplaceGroup(-1321426205);
                itemFor = itemFor(component, SourceMode.MOTOR_CYCLE_MODE, composer);
                composer.end(false);
            } else if (componentItem instanceof Optic) {
                composer.startReplaceGroup(-1321424168);
                itemFor = itemFor(component, SourceMode.OPTIC, composer);
                composer.end(false);
            } else if (componentItem instanceof Phase) {
                composer.startReplaceGroup(-1321422472);
                itemFor = itemFor(component, SourceMode.PHASE, composer);
                composer.end(false);
            } else if (componentItem instanceof ProtectionAlert) {
                composer.startReplaceGroup(-1321420459);
                composer.end(false);
                NavigationTarget target = NavigationTarget.BACK;
                itemFor = new Binding(target, "");
            } else if (componentItem instanceof Radio2) {
                composer.startReplaceGroup(-1321418856);
                itemFor = itemFor(component, SourceMode.RADIO, composer);
                composer.end(false);
            } else if (componentItem instanceof Rca) {
                composer.startReplaceGroup(-1321401258);
                itemFor = itemFor(component, SourceMode.RCA, composer);
                composer.end(false);
            } else if (componentItem instanceof ScanItem) {
                composer.startReplaceGroup(-1321399657);
                itemFor = itemFor(component, SourceMode.SCAN, composer);
                composer.end(false);
            } else if (componentItem instanceof SettingsItem) {
                composer.startReplaceGroup(-1321397893);
                itemFor = itemFor(component, SourceMode.SETTINGS, composer);
                composer.end(false);
            } else if (componentItem instanceof ScanTest) {
                composer.startReplaceGroup(-1321396137);
                itemFor = itemFor(component, SourceMode.TEST, composer);
                composer.end(false);
            } else if (componentItem instanceof TruckDelayItem) {
                composer.startReplaceGroup(-1321394312);
                itemFor = itemFor(component, SourceMode.DELAY, composer);
                composer.end(false);
            } else if (componentItem instanceof TruckModeItem) {
                composer.startReplaceGroup(-1321392483);
                itemFor = itemFor(component, SourceMode.TRUCK_MODE, composer);
                composer.end(false);
            } else {
                // Any ComponentItem type not matched above ends composition with the exception
                // built by IoUtils.encodeIntFlag. A new item type therefore needs its own branch
                // here.
                if (!(componentItem instanceof UsbItem)) {
                    throw IoUtils.encodeIntFlag(-1321455420, composer, false);
                }
                composer.startReplaceGroup(-1321390698);
                itemFor = itemFor(component, SourceMode.USB, composer);
                composer.end(false);
            }
            // Outer container: a top-start box with the bare modifier. Its node is emitted with
            // the same reusable-node steps used below for the column and both overlays.
            Modifier2 modifier2 = EmptyModifier.INSTANCE;
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicyH = Boxes.measurePolicy(topStart, false);
            // The current compound key hash and composition locals are captured before the node is
            // emitted, then written onto that node.
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifiers.materialize(composer, modifier2);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // After that, the measure policy, locals, key hash and modifier are written in this
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFactory.set(composer, setMeasurePolicy, measurePolicyH);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateFactory.set(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ObjectHelpers.sendPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateFactory.set(composer, setModifier, boxModifier);
            VerticalArrangement top = Arrangements.top;
            // The column's modifier starts from the base modifier with 1.0F, then gets the theme
            // palette's background color on a rectangle shape.
            Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            ProvidedValueKey colorsKey = ThemeLocals.colors;
            long background = ((Palette) composer.consume(colorsKey)).background;
            BasicShape rectangle = Shapes.rectangle;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, background, rectangle);
            // Column content is stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifiers.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setMeasurePolicy, columnPolicy);
            StateFactory.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ObjectHelpers.sendPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StateFactory.set(composer, setModifier, columnModifier);
            StyleEventBorder styleEventBorder = StyleEventBorder.INSTANCE;
            // The header is shown only while the root component's menuVisible flow holds true.
            // Otherwise an empty replace group keeps the slot layout the same.
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(967674670);
                NavigationTarget navigationTarget = (NavigationTarget) itemFor.first;
                DeviceStatus currentStatus = (DeviceStatus) deviceStatus.getValue();
                String str = (String) itemFor.second;
                // When componentDirty equals 4, the component changed, so each remembered callback
                // below is rebuilt. Otherwise a stored callback is reused unless its slot is still
                // empty. For example, dirty=5 gives 5 & 0xe = 4, which triggers a rebuild, while
                // dirty=2 gives 2, which keeps the callbacks.
                int componentDirty = dirty & 0xe;
                int changedForRef = componentDirty != 4 ? 0 : 1;
                Object settingsRef = composer.rememberedValue();
                if (changedForRef != 0 || settingsRef == empty) {
                    // A method reference to MenuComponent.goToSettings, bound to this component.
                    // It is passed to MainScreen as its last action.
                    MethodReference reference = new MethodReference(0, component, MenuComponent.class, "goToSettings", "goToSettings()V", 0, 0, 22);
                    composer.updateRememberedValue(reference);
                    settingsRef = reference;
                }
                FunctionRef goToSettings = (FunctionRef) settingsRef;
                int changedForFirst = componentDirty != 4 ? 0 : 1;
                Object firstCallback = composer.rememberedValue();
                if (changedForFirst != 0 || firstCallback == empty) {
                    // MenuCallback instances differ only by their index (0, 1 or 2) and are bound
                    // to the component. Indexes 0 and 1 become MainScreen's two actions.
                    firstCallback = new MenuCallback(component, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                Action firstAction = (Action) firstCallback;
                int changedForSecond = componentDirty != 4 ? 0 : 1;
                Object secondCallback = composer.rememberedValue();
                if (changedForSecond != 0 || secondCallback == empty) {
                    secondCallback = new MenuCallback(component, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                // MainScreen receives the phase, the target and title from the binding, the
                // current device status, and the three remembered callbacks.
                ComposeScreensKt.MainScreen(phase, navigationTarget, str, currentStatus, null, firstAction, (Action) secondCallback, (Action) goToSettings, composer, 48);
                Object stackValue;
                // The child stack value is read while holding the stack's lock object, and only
                // then checked for a back stack.
                synchronized ((BasicShape) childStack.lock) {
                    stackValue = childStack.value;
                }
                // The back dispatcher and callback index 2 are passed on only while the back stack
                // is non-empty. With an empty back stack, only the empty replace group is opened.
                if (!((ChildStack) stackValue).backStack.isEmpty()) {
                    composer.startReplaceGroup(968300560);
                    BackDispatcher backDispatcher = rootComponentImpl.componentContext.backDispatcher;
                    int changedForBack = componentDirty != 4 ? 0 : 1;
                    Object backCallback = composer.rememberedValue();
                    if (changedForBack != 0 || backCallback == empty) {
                        backCallback = new MenuCallback(component, 2);
                        composer.updateRememberedValue(backCallback);
                    }
                    L1_2.a(backDispatcher, (Action) backCallback, composer, 0);
                } else {
                    composer.startReplaceGroup(955201510);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(955201510);
            }
            composer.end(false);
            // The child stack fills the remaining column space with weight 1.0, under a
            // pointer-input modifier whose handler is built from the keyboard and focus
            // controllers.
            Modifier2 weighted = StyleEventBorder.weight(styleEventBorder, modifier2, 1.0F);
            UnitValue unit = UnitValue.INSTANCE;
            // The handler is rebuilt when either controller changes. The | operator (not ||) makes
            // both changed() calls run every time, which keeps the composer's slot positions
            // stable.
            boolean keysChanged = composer.changed(keyboardController) | composer.changedInstance(focusController);
            Object pointerHandler = composer.rememberedValue();
            if (keysChanged || pointerHandler == empty) {
                pointerHandler = new PointerActionHandler(keyboardController, focusController, 1);
                composer.updateRememberedValue(pointerHandler);
            }
            // StateRenderer captures the title binding, phase, component, load state and device
            // status. It is remembered under a fixed key and passed as the content lambda for the
            // child stack.
            PathOps.children(childStack, PointerInputs.pointerInput(weighted, unit, (PointerInputEventHandler) pointerHandler),
                    ComposableLambdas.remember(826673631, new StateRenderer(itemFor, phase, component, loadState, deviceStatus), composer), composer, 3072);
            // The slot dialog appears only when the slot state has a child, whose instance is cast
            // to RootComponent. The dialog's flag is true only while the load state is
            // LOADING_WITH_LOCK.
            SlotChild slotChild = ((SlotState) bottomNavState.getValue()).child;
            RootComponent rootComponent;
            if (slotChild != null) {
                rootComponent = (RootComponent) slotChild.instance;
            } else {
                rootComponent = null;
            }
            if (rootComponent == null) {
                composer.startReplaceGroup(977192754);
            } else {
                composer.startReplaceGroup(977192755);
                UiResources.slotDialog(rootComponent, (LoadState) loadState.getValue() == LoadState.LOADING_WITH_LOCK, composer, 0);
            }
            // Closes the dialog group, then the column node. The overlays that follow are later
            // siblings of the column inside the outer box, so they sit above it.
            composer.end(false);
            composer.end(true);
            // Dimmed overlay for pending or idle phases, except on the scan and test screens.
            if (!(phase instanceof PendingPhase) && !(phase instanceof IdlePhase)
                    || (StackValues.activeChild(childStack).instance instanceof ScanItem || StackValues.activeChild(childStack).instance instanceof ScanTest)) {
                // This branch is taken whenever the phase is neither pending nor idle, or the
                // active child is a ScanItem or ScanTest. For example, a PendingPhase on the Home
                // screen draws the overlay.
                composer.startReplaceGroup(970447152);
            } else {
                // The dim layer is a full-size box filled with the theme background at 0.7 alpha.
                // It has no children and is closed at once with end(true).
                composer.startReplaceGroup(993025413);
                Modifier2 dimModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(modifier2,
                        ColorUtils.withAlpha(0.7F, ((Palette) composer.consume(colorsKey)).background), rectangle), 1.0F);
                MeasurePolicy dimPolicy = Boxes.measurePolicy(topStart, false);
                int dimKeyHash = composer.compoundKeyHash;
                CompositionLocalMap dimLocals = composer.currentCompositionLocalMap();
                Modifier2 dimMaterialized = ComposedModifiers.materialize(composer, dimModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, setMeasurePolicy, dimPolicy);
                StateFactory.set(composer, setLocalMap, dimLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), dimKeyHash)) {
                    ObjectHelpers.sendPair(dimKeyHash, composer, dimKeyHash, setKeyHash);
                }
                StateFactory.set(composer, setModifier, dimMaterialized);
                composer.end(true);
            }
            composer.end(false);
            // Touch-blocking overlay while loading with lock.
            if (Checks.areEqual((DeviceStatus) deviceStatus.getValue(), DefaultDeviceStatus.INSTANCE) && phase instanceof IdlePhase
                    || (StackValues.activeChild(childStack).instance instanceof ScanItem || (LoadState) loadState.getValue() != LoadState.LOADING_WITH_LOCK)) {
                // The overlay is skipped in three cases: the device status equals
                // DefaultDeviceStatus while the phase is idle, the active child is a ScanItem, or
                // the load state is not LOADING_WITH_LOCK. Drawing it therefore needs the locked
                // load state, a non-scan screen, and either a non-default status or a non-idle
                // phase.
                composer.startReplaceGroup(970447152);
            } else {
                composer.startReplaceGroup(993591907);
                Modifier2 lockModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
                Object lockHandler = composer.rememberedValue();
                // The handler is a shared singleton, so it is stored once with no keys and only
                // replaced while the slot is empty.
                if (lockHandler == empty) {
                    lockHandler = PointerEventHandler.instance;
                    composer.updateRememberedValue(lockHandler);
                }
                // This full-size box carries only the pointer input and has no children.
                Modifier2 lockInput = PointerInputs.pointerInput(lockModifier, unit, (PointerInputEventHandler) lockHandler);
                MeasurePolicy lockPolicy = Boxes.measurePolicy(topStart, false);
                int lockKeyHash = composer.compoundKeyHash;
                CompositionLocalMap lockLocals = composer.currentCompositionLocalMap();
                Modifier2 lockMaterialized = ComposedModifiers.materialize(composer, lockInput);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, setMeasurePolicy, lockPolicy);
                StateFactory.set(composer, setLocalMap, lockLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lockKeyHash)) {
                    ObjectHelpers.sendPair(lockKeyHash, composer, lockKeyHash, setKeyHash);
                }
                StateFactory.set(composer, setModifier, lockMaterialized);
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer box node opened at the start of the body.
            composer.end(true);
        } else {
            // Skipped run: the output from the previous composition is kept unchanged.
            composer.skipToGroupEnd();
        }
        // If a restart scope is returned, it gets a block that holds the component and the
        // original changed flags, used to run this function again on recomposition.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new PlaybackContent(component, changed, 3);
        }
    }

    /**
     * Returns the navigation target and header title for a source mode, chosen by the mode's
     * ordinal, so reordering SourceMode constants changes the results. Every case opens and closes
     * its own replace group before returning. An ordinal above 26 throws through
     * IoUtils.encodeIntFlag.
     */
    public static final Binding itemFor(MenuComponent component, SourceMode sourceMode, Composer composer) {
        int ordinal = sourceMode.ordinal();
        NavigationTarget empty = NavigationTarget.EMPTY;
        NavigationTarget settings = NavigationTarget.SETTINGS;
        NavigationTarget back = NavigationTarget.BACK;
        switch (ordinal) {
            case 0:
                {
                    composer.startReplaceGroup(-603970403);
                    // Ordinal 0 is the only case that depends on state: it targets BACK when the
                    // child stack holds two or more items and EMPTY when it holds fewer.
                    NavigationTarget target = ((ChildStack) g2_2.q0(((RootComponentImpl) component).childStack, composer, 0).getValue()).items.count() >= 2 ? back : empty;
                    // Most titles are string resources resolved in the current composition. Cases
                    // 3, 15 and 18 to 23 return fixed literals and resolve no resource.
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle0.getValue(), composer);
                    Binding binding = new Binding(target, strM);
                    composer.end(false);
                    return binding;
                }
            case 1:
                {
                    composer.startReplaceGroup(-603945521);
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle1.getValue(), composer);
                    // Ordinals 1 to 5, 7, 8 and 18 target SETTINGS, and ordinal 15 targets EMPTY.
                    // Every other ordinal except 0 targets BACK.
                    Binding binding = new Binding(settings, strM);
                    composer.end(false);
                    return binding;
                }
            case 2:
                {
                    composer.startReplaceGroup(-603992431);
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle2.getValue(), composer);
                    Binding binding = new Binding(settings, strM);
                    composer.end(false);
                    return binding;
                }
            case 3:
                composer.startReplaceGroup(-604007406);
                composer.end(false);
                return new Binding(settings, "HOME");
            case 4:
                {
                    composer.startReplaceGroup(-604035883);
                    String strM = UiResources.stringOf((TextResource) ScreenStrings.modeTitle4.getValue(), composer);
                    Binding binding = new Binding(settings, strM);
                    composer.end(false);
                    return binding;
                }
            case 5:
                {
                    composer.startReplaceGroup(-604020078);
                    String strM = UiResources.stringOf((TextResource) ScreenStrings.modeTitle5.getValue(), composer);
                    Binding binding = new Binding(settings, strM);
                    composer.end(false);
                    return binding;
                }
            case 6:
                {
                    composer.startReplaceGroup(-604026038);
                    // Line breaks in this resource text are replaced by spaces, so the header
                    // title comes out as a single line.
                    String strM = StringReplace.replace(UiResources.stringOf((TextResource) ScreenStrings.modeTitle6.getValue(), composer), "\n", " ");
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 7:
                {
                    composer.startReplaceGroup(-603973873);
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle7.getValue(), composer);
                    Binding binding = new Binding(settings, strM);
                    composer.end(false);
                    return binding;
                }
            case 8:
                {
                    composer.startReplaceGroup(-603998575);
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle8.getValue(), composer);
                    Binding binding = new Binding(settings, strM);
                    composer.end(false);
                    return binding;
                }
            case 9:
                {
                    composer.startReplaceGroup(-604029297);
                    String strM = UiResources.stringOf((TextResource) ScreenStrings.modeTitle9.getValue(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 10:
                {
                    composer.startReplaceGroup(-604005235);
                    // Cases 10 to 13, 16 and 17 get their resource from a method call instead of a
                    // lazy field's getValue().
                    String strM = UiResources.stringOf(ScreenStrings.modeTitle10(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 11:
                {
                    composer.startReplaceGroup(-604013651);
                    String strM = UiResources.stringOf(ScreenStrings.modeTitle11(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 12:
                {
                    composer.startReplaceGroup(-603995443);
                    String strM = UiResources.stringOf(MenuStrings.modeTitle12(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 13:
                {
                    composer.startReplaceGroup(-604010479);
                    String strM = UiResources.stringOf(ScreenStrings.modeTitle13(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 14:
                {
                    composer.startReplaceGroup(-603953872);
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle14.getValue(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 15:
                composer.startReplaceGroup(-603950833);
                composer.end(false);
                return new Binding(empty, "HOME");
            case 16:
                {
                    composer.startReplaceGroup(-604038934);
                    String strM = UiResources.stringOf(ScreenStrings.modeTitle16(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 17:
                {
                    composer.startReplaceGroup(-604016783);
                    String strM = UiResources.stringOf(ScreenStrings.modeTitle17(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 18:
                composer.startReplaceGroup(-603989102);
                composer.end(false);
                return new Binding(settings, "HOME");
            case 19:
                composer.startReplaceGroup(-603986320);
                composer.end(false);
                // These are fixed uppercase literals, so they are not resolved or localized
                // through UiResources.
                return new Binding(back, "PA\u00cdSES");
            case 20:
                composer.startReplaceGroup(-603983725);
                composer.end(false);
                return new Binding(back, "FAVORITOS");
            case 21:
                composer.startReplaceGroup(-603981106);
                composer.end(false);
                return new Binding(back, "HOME");
            case 22:
                composer.startReplaceGroup(-603978642);
                composer.end(false);
                return new Binding(back, "HOME");
            case 23:
                composer.startReplaceGroup(-603975982);
                composer.end(false);
                return new Binding(back, "ESTAC\u00d5ES");
            case 24:
                {
                    composer.startReplaceGroup(-604032496);
                    String strM = UiResources.stringOf((TextResource) ScreenStrings.modeTitle24.getValue(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 25:
                {
                    composer.startReplaceGroup(-604001866);
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle25.getValue(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            case 26:
                {
                    composer.startReplaceGroup(-603948591);
                    String strM = UiResources.stringOf((TextResource) MenuStrings.modeTitle26.getValue(), composer);
                    Binding binding = new Binding(back, strM);
                    composer.end(false);
                    return binding;
                }
            default:
                // Reached only for an ordinal above 26, since ordinals are never negative.
                throw IoUtils.encodeIntFlag(-604037457, composer, false);
        }
    }
}
