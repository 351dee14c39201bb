/*
 * Implements a two-argument callable whose invoke picks one behaviour by functionId. Most ids cast
 * p0 and p1 to typed arguments, cast this.m to a component and pass a freshly built intent to that
 * component's store or output, returning R6.B_2.a. Ids 11 to 14 and 17 forward a ScopeContext and
 * a continuation to call or run and return that result. Id 10 computes and stores a flag on an
 * a8.s_2, and id 21 reacts to an on/off change of an app.flow.L_2. Any other id maps a ConfigItem
 * to a child wrapper built by RootComponentImpl's factories.
 */
package app.crossover;

import app.balance.BalanceComponent;

import app.boatmode.BoatModeComponent;

import app.welreren.WelreRenComponent;

import app.lorsavik.LorsaVikComponent;

import app.carmode.CarModeComponent;

import app.channel.DelayComponent;
import app.channel.UpdateLockAction;

import app.compose.helpers.ChannelId;

import app.config.ConfigComponent;

import app.config2.ActionRouter;
import app.config2.Balance;
import app.config2.BoatDelay;
import app.config2.BoatMode;
import app.config2.BoatMode2;
import app.config2.WelreRen;
import app.config2.WelreRen2;
import app.config2.Bluetooth;
import app.config2.LorsaVik;
import app.config2.LorsaVik2;
import app.config2.CarMode;
import app.config2.CarMode2;
import app.config2.Config;
import app.config2.Config2;
import app.config2.ConfigItem;
import app.config2.Crossover;
import app.config2.Crossover2;
import app.config2.Delay;
import app.config2.Delay2;
import app.config2.ErrorState;
import app.config2.GraphicEqualizer;
import app.config2.GraphicEqualizerRoute;
import app.config2.Home;
import app.config2.HomeRoute;
import app.config2.Level2;
import app.config2.LevelRoute;
import app.config2.LowBatteryWarning;
import app.config2.LowBatteryWarningRoute;
import app.config2.MotorCycleDelay;
import app.config2.MotorCycleDelayRoute;
import app.config2.MotorCycleMode;
import app.config2.MotorCycleMode2;
import app.config2.Optic;
import app.config2.OpticMode;
import app.config2.Phase;
import app.config2.PhaseMode;
import app.config2.ProgressState;
import app.config2.ProtectionAlert;
import app.config2.ProtectionAlertMode;
import app.config2.Radio2;
import app.config2.RadioMode;
import app.config2.Rca;
import app.config2.RcaMode;
import app.config2.RootComponentImpl;
import app.config2.ScanItem;
import app.config2.ScanMode;
import app.config2.ScanTest;
import app.config2.Settings2;
import app.config2.SettingsItem;
import app.config2.Test;
import app.config2.TruckDelay;
import app.config2.TruckDelayItem;
import app.config2.TruckMode;
import app.config2.TruckModeItem;
import app.config2.Usb;
import app.config2.UsbItem;
import app.config2.WarningState;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

import app.coroutines.CoroutineAction;

import app.delay.BoatDelayComponent;

import app.delay2.ViewModelComponent;

import app.delay3.TruckDelayComponent;

import app.equalizer.EqualizerComponent;
import app.equalizer.UpdateFrequencyIndex;

import app.home.ComponentContextWrapper;
import app.home.UpdateMasterLevel;
import app.home.UpdateRcaLevel;

import app.level.LevelComponent;
import app.level.LockChangeIntent;
import app.level.MasterLevelIntent;
import app.level.OutputLevelIntent;

import app.lowbattery.LowBatteryWarningComponent;

import app.motorcyclemode.MotorCycleModeComponent;

import app.music.StoreComponent;
import app.music.UpdateMasterLevelEvent;

import app.music2.PlayerComponent;
import app.music2.PlayerMasterLevelIntent;

import app.phase.PhaseComponent;
import app.phase.UpdatePhase;

import app.power.ProtectionAlertComponent;

import app.radio.RadioComponent2;
import app.radio.UpdateMasterLevelIntent;
import app.radio.UpdateRadioByFrequencyIntent;

import app.rca.RcaComponent2;

import app.settings.SettingsComponent;

import app.truckmode.TruckModeComponent;

import app.ui2.UiComponent;

import optic.MasterLevelUpdate;
import optic.OpticComponent2;

/**
 * Adds only functionId to the reference data handed to h7.i_2.
 */
public final class ReferenceInvoker extends h7.i_2 implements g7.e {
    // Selects which bound function this reference stands for.
    public final int functionId;

    /**
     * General form: arity, receiver, owner class, name, signature and two int values go straight
     * to super; functionId must name a case whose casts match the arguments callers will pass to
     * invoke.
     */
    public ReferenceInvoker(int arity, Object component, Class owner, String name, String signature, int classId, int dispatchId, int functionId) {
        super(arity, component, owner, name, signature, classId, dispatchId);
        this.functionId = functionId;
    }

    /**
     * Fixes arity 2 and functionId 20, so invoke takes the branch that sends
     * UpdateMasterLevelEvent to a StoreComponent's store; the JVM descriptor (FZ)V describes a
     * float and a boolean parameter with a void return.
     */
    public ReferenceInvoker(StoreComponent component) {
        super(2, component, StoreComponent.class, "updateMasterLevel", "updateMasterLevel(FZ)V", 0, 0);
        this.functionId = 20;
    }

    /**
     * The metadata follows functionId: 26 is described as updateMasterLevel(FZ)V and every other
     * id as updateRadioByFrequency(IZ)V, matching case 26 versus cases 23 to 25; an id outside
     * those still gets the frequency description but dispatches to whatever case it names.
     */
    public ReferenceInvoker(RadioComponent2 component, int functionId) {
        super(2, component, RadioComponent2.class,
                functionId == 26 ? "updateMasterLevel" : "updateRadioByFrequency",
                functionId == 26 ? "updateMasterLevel(FZ)V" : "updateRadioByFrequency(IZ)V", 0, 0);
        this.functionId = functionId;
    }

    /**
     * Always described as updateMasterLevel(FZ)V whatever functionId is; cases 27 and 28 are the
     * ones that cast to PlayerComponent.
     */
    public ReferenceInvoker(PlayerComponent component, int functionId) {
        super(2, component, PlayerComponent.class, "updateMasterLevel", "updateMasterLevel(FZ)V", 0, 0);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts p0 and p1 itself, so a wrong argument type surfaces as
        // ClassCastException inside the case, and a null p1 in a case that unboxes it to boolean
        // throws NullPointerException.
        switch (this.functionId) {
            // Cases 0 and 1 have identical bodies, as do 2 and 3, 4 and 5, 8 and 9, 11, 12 and 17,
            // 13 and 14, 15 and 16, 23 to 25, and 27 and 28, so picking one id over another within
            // a group does not change behaviour.
            case 0: {
                ChannelId channel = (ChannelId) p0;
                boolean visible = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                // Ids 0 and 1 need this.m to be a ChannelComponent; the intent goes to its model,
                // the same store the lifecycle callbacks feed.
                ChannelComponent component = (ChannelComponent) this.m;
                // The discarded getClass() call throws NullPointerException if the cast value is
                // null, before the model is touched.
                component.getClass();
                component.model.accept(new UpdateChannelVisibility(channel, visible));
                return R6.B_2.a;
            }
            case 1: {
                ChannelId channel = (ChannelId) p0;
                boolean visible = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                ChannelComponent component = (ChannelComponent) this.m;
                component.getClass();
                component.model.accept(new UpdateChannelVisibility(channel, visible));
                return R6.B_2.a;
            }
            case 2: {
                ChannelId channel = (ChannelId) p0;
                boolean locked = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                // Ids 2 and 3 take the same argument types as 0 and 1 but cast this.m to
                // DelayComponent and send to its store field instead.
                DelayComponent component = (DelayComponent) this.m;
                component.getClass();
                component.store.accept(new UpdateLockAction(channel, locked));
                return R6.B_2.a;
            }
            case 3: {
                ChannelId channel = (ChannelId) p0;
                boolean locked = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                DelayComponent component = (DelayComponent) this.m;
                component.getClass();
                component.store.accept(new UpdateLockAction(channel, locked));
                return R6.B_2.a;
            }
            case 4: {
                // Any Number is accepted and narrowed with intValue(), so a Double of 2.7 arrives
                // as 2 and a Long of 5 as 5.
                int channel = ((Number) p0).intValue();
                int value = ((Number) p1).intValue();
                ((EqualizerComponent) this.m).callbacks.accept(new UpdateFrequencyIndex(channel, value));
                return R6.B_2.a;
            }
            case 5: {
                int channel = ((Number) p0).intValue();
                int value = ((Number) p1).intValue();
                ((EqualizerComponent) this.m).callbacks.accept(new UpdateFrequencyIndex(channel, value));
                return R6.B_2.a;
            }
            case 6: {
                // floatValue() lets a caller pass any Number, e.g. an Integer of -6 becomes -6.0f.
                float levelDb = ((Number) p0).floatValue();
                boolean muted = (Boolean) p1;
                ((LevelComponent) this.m).output.accept(new OutputLevelIntent(levelDb, muted));
                return R6.B_2.a;
            }
            case 7: {
                float levelDb = ((Number) p0).floatValue();
                boolean muted = (Boolean) p1;
                ((LevelComponent) this.m).output.accept(new MasterLevelIntent(levelDb, muted));
                return R6.B_2.a;
            }
            case 8: {
                ChannelId channel = (ChannelId) p0;
                boolean locked = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                LevelComponent component = (LevelComponent) this.m;
                component.getClass();
                component.output.accept(new LockChangeIntent(channel, locked));
                return R6.B_2.a;
            }
            case 9: {
                ChannelId channel = (ChannelId) p0;
                boolean locked = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                LevelComponent component = (LevelComponent) this.m;
                component.getClass();
                component.output.accept(new LockChangeIntent(channel, locked));
                return R6.B_2.a;
            }
            case 10: {
                W7.g_2 descriptor = (W7.g_2) p0;
                int index = ((Number) p1).intValue();
                h7.k_2.f(descriptor, "p0");
                a8.s_2 component = (a8.s_2) this.m;
                component.getClass();
                // The && short-circuits: when descriptor.k(index) is true the result is false and
                // descriptor.j(index) is never called; otherwise the result is j(index).h().
                boolean isNullable = !descriptor.k(index) && descriptor.j(index).h();
                // The same value is written to component.b and returned, boxed, as the invoke
                // result, so the caller sees exactly what was stored.
                component.b = isNullable;
                return isNullable;
            }
            case 11: {
                ScopeContext scope = (ScopeContext) p0;
                V6.d_2 continuation = (V6.d_2) p1;
                // Unlike the intent cases, these return whatever call or run returns instead of
                // R6.B_2.a.
                return ((Callable2) this.m).call(scope, continuation);
            }
            case 12: {
                ScopeContext scope = (ScopeContext) p0;
                V6.d_2 continuation = (V6.d_2) p1;
                return ((Callable2) this.m).call(scope, continuation);
            }
            case 13: {
                ScopeContext scope = (ScopeContext) p0;
                V6.d_2 continuation = (V6.d_2) p1;
                return ((CoroutineAction) this.m).run(scope, continuation);
            }
            case 14: {
                ScopeContext scope = (ScopeContext) p0;
                V6.d_2 continuation = (V6.d_2) p1;
                return ((CoroutineAction) this.m).run(scope, continuation);
            }
            case 15: {
                ChannelId channel = (ChannelId) p0;
                boolean checked = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                PhaseComponent component = (PhaseComponent) this.m;
                component.getClass();
                component.output.accept(new UpdatePhase(channel, checked));
                return R6.B_2.a;
            }
            case 16: {
                ChannelId channel = (ChannelId) p0;
                boolean checked = (Boolean) p1;
                h7.k_2.f(channel, "p0");
                PhaseComponent component = (PhaseComponent) this.m;
                component.getClass();
                component.output.accept(new UpdatePhase(channel, checked));
                return R6.B_2.a;
            }
            case 17: {
                ScopeContext scope = (ScopeContext) p0;
                V6.d_2 continuation = (V6.d_2) p1;
                return ((Callable2) this.m).call(scope, continuation);
            }
            case 18: {
                float levelDb = ((Number) p0).floatValue();
                boolean muted = (Boolean) p1;
                ((ComponentContextWrapper) this.m).store.accept(new UpdateMasterLevel(levelDb, muted));
                return R6.B_2.a;
            }
            case 19: {
                float levelDb = ((Number) p0).floatValue();
                boolean muted = (Boolean) p1;
                ((ComponentContextWrapper) this.m).store.accept(new UpdateRcaLevel(levelDb, muted));
                return R6.B_2.a;
            }
            case 20: {
                float levelDb = ((Number) p0).floatValue();
                boolean muted = (Boolean) p1;
                ((StoreComponent) this.m).store.accept(new UpdateMasterLevelEvent(levelDb, muted));
                return R6.B_2.a;
            }
            case 21: {
                e0.r_2 previousState = (e0.r_2) p0;
                e0.r_2 currentState = (e0.r_2) p1;
                app.flow.L_2 node = (app.flow.L_2) this.m;
                // Nothing happens unless node.y is set and currentState.a() differs from
                // previousState.a(); a repeat of the same state returns R6.B_2.a with no side
                // effects.
                if (node.y) {
                    boolean isOn = currentState.a();
                    if (isOn != previousState.a()) {
                        // The optional node.C listener gets the new value first, before any handle
                        // or token changes, e.g. Boolean.TRUE when the state turns on.
                        g7.c_2 onChanged = node.C;
                        if (onChanged != null) {
                            onChanged.invoke(Boolean.valueOf(isOn));
                        }
                        if (isOn) {
                            // Turning on calls y7.D_2.v with node.z0() and a new app.flow.K_2,
                            // then reads resultHolder.l after x0.f_2.t has run with a C.p_2 given
                            // that holder; a non-null value gets a() called and is kept in node.E,
                            // otherwise node.E ends up null.
                            y7.D_2.v(node.z0(), null, null, new app.flow.K_2(node, null), 3);
                            h7.w_2 resultHolder = new h7.w_2();
                            x0.f_2.t(node, new C.p_2(9, resultHolder, node));
                            x.A_2 handle = (x.A_2) resultHolder.l;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.E = handle;
                            // node.F reaches the observer from P0() only when F is non-null and
                            // F.T0().y holds; otherwise the observer is not called on this path.
                            x0.d0_2 coordinates = node.F;
                            if (coordinates != null && coordinates.T0().y) {
                                app.flow.M_2 observer = node.P0();
                                if (observer != null) {
                                    observer.L0(node.F);
                                }
                            }
                        } else {
                            // Turning off calls b() on the handle kept in node.E, clears E and
                            // passes null to the observer's L0.
                            x.A_2 handle = node.E;
                            if (handle != null) {
                                handle.b();
                            }
                            node.E = null;
                            app.flow.M_2 observer = node.P0();
                            if (observer != null) {
                                observer.L0(null);
                            }
                        }
                        // Runs after either branch, once node.E has already been updated.
                        x0.f_2.o(node);
                        r.m_2 interactionSource = node.B;
                        if (interactionSource != null) {
                            if (isOn) {
                                // An outstanding token in node.D is first emitted wrapped in r.g_2
                                // and cleared, then a new r.f_2 is emitted and stored, so D holds
                                // at most one token and the earlier one is paired before it is
                                // replaced.
                                r.f_2 focusToken = node.D;
                                if (focusToken != null) {
                                    node.O0(interactionSource, new r.g_2(focusToken));
                                    node.D = null;
                                }
                                r.f_2 newFocusToken = new r.f_2();
                                node.O0(interactionSource, newFocusToken);
                                node.D = newFocusToken;
                            } else {
                                // Turning off only pairs and clears an outstanding token; no new
                                // token is created.
                                r.f_2 focusToken = node.D;
                                if (focusToken != null) {
                                    node.O0(interactionSource, new r.g_2(focusToken));
                                    node.D = null;
                                }
                            }
                        }
                    }
                }
                return R6.B_2.a;
            }
            case 22: {
                float levelDb = ((Number) p0).floatValue();
                boolean muted = (Boolean) p1;
                ((OpticComponent2) this.m).state.accept(new MasterLevelUpdate(levelDb, muted));
                return R6.B_2.a;
            }
            case 23: {
                // p0 is read as an int frequency, so a Float argument is truncated, e.g. 98.7f
                // becomes 98.
                int frequency = ((Number) p0).intValue();
                boolean checked = (Boolean) p1;
                ((RadioComponent2) this.m).radioStore.accept(new UpdateRadioByFrequencyIntent(frequency, checked));
                return R6.B_2.a;
            }
            case 24: {
                int frequency = ((Number) p0).intValue();
                boolean checked = (Boolean) p1;
                ((RadioComponent2) this.m).radioStore.accept(new UpdateRadioByFrequencyIntent(frequency, checked));
                return R6.B_2.a;
            }
            case 25: {
                int frequency = ((Number) p0).intValue();
                boolean checked = (Boolean) p1;
                ((RadioComponent2) this.m).radioStore.accept(new UpdateRadioByFrequencyIntent(frequency, checked));
                return R6.B_2.a;
            }
            case 26: {
                float masterLevelDb = ((Number) p0).floatValue();
                boolean manual = (Boolean) p1;
                ((RadioComponent2) this.m).radioStore.accept(new UpdateMasterLevelIntent(masterLevelDb, manual));
                return R6.B_2.a;
            }
            case 27: {
                float levelDb = ((Number) p0).floatValue();
                boolean notifyBackend = (Boolean) p1;
                ((PlayerComponent) this.m).viewModel.accept(new PlayerMasterLevelIntent(levelDb, notifyBackend));
                return R6.B_2.a;
            }
            case 28: {
                float levelDb = ((Number) p0).floatValue();
                boolean notifyBackend = (Boolean) p1;
                ((PlayerComponent) this.m).viewModel.accept(new PlayerMasterLevelIntent(levelDb, notifyBackend));
                return R6.B_2.a;
            }
            default: {
                // Reached for any functionId not listed above, including negative ones; the
                // arguments must be a ConfigItem and a d3.d_2.
                ConfigItem configItem = (ConfigItem) p0;
                d3.d_2 componentContext = (d3.d_2) p1;
                h7.k_2.f(configItem, "p0");
                h7.k_2.f(componentContext, "p1");
                RootComponentImpl component = (RootComponentImpl) this.m;
                // Checks run in this order and the first match returns: Balance and LorsaVik2
                // match by instanceof, every other route by equals against its INSTANCE singleton.
                if (configItem instanceof Balance) {
                    // Each factory result is cast to the wrapper's component type, so a factory
                    // returning a different type throws ClassCastException here.
                    return new ProgressState((BalanceComponent) component.configFlow.invoke(componentContext));
                }
                if (configItem.equals(Bluetooth.INSTANCE)) {
                    return new ErrorState((StoreComponent) component.childFlow.invoke(componentContext));
                }
                if (configItem.equals(BoatDelay.INSTANCE)) {
                    return new WarningState((BoatDelayComponent) component.scanFlow.invoke(componentContext));
                }
                if (configItem.equals(BoatMode2.INSTANCE)) {
                    // Routes whose child reports output also pass a second argument naming a
                    // RootComponentImpl handler, built with io.ktor.utils.io.G_2 or ActionRouter
                    // and each with its own trailing number, e.g. 26 for onBoatModeOutput and 0
                    // for onDelayOutput; the other routes call a one-argument factory.
                    return new BoatMode((BoatModeComponent) component.scanState.invoke(componentContext, new io.ktor.utils.io.G_2(1, component, RootComponentImpl.class, "onBoatModeOutput", "onBoatModeOutput(Lbr/com/jalrolia/dsplayer/config/modes/boatMode/BoatModeComponent$Output;)V", 0, 0, 26)));
                }
                if (configItem.equals(WelreRen2.INSTANCE)) {
                    return new WelreRen((WelreRenComponent) component.firmwareFlow.invoke(componentContext, new io.ktor.utils.io.G_2(1, component, RootComponentImpl.class, "onWelreRenOutput", "onWelreRenOutput(Lbr/com/jalrolia/dsplayer/config/modes/welreRen/WelreRenComponent$Output;)V", 0, 0, 27)));
                }
                if (configItem instanceof LorsaVik2) {
                    return new LorsaVik((LorsaVikComponent) component.dateFlow.invoke(componentContext));
                }
                if (configItem.equals(CarMode2.INSTANCE)) {
                    return new CarMode((CarModeComponent) component.dateState.invoke(componentContext, new io.ktor.utils.io.G_2(1, component, RootComponentImpl.class, "onCarModeOutput", "onCarModeOutput(Lbr/com/jalrolia/dsplayer/config/modes/carMode/CarModeComponent$Output;)V", 0, 0, 28)));
                }
                if (configItem.equals(Config2.INSTANCE)) {
                    return new Config((ConfigComponent) component.timeState.invoke(componentContext, new io.ktor.utils.io.G_2(1, component, RootComponentImpl.class, "onConfigOutput", "onConfigOutput(Lbr/com/jalrolia/dsplayer/config/ConfigComponent$Output;)V", 0, 0, 29)));
                }
                if (configItem.equals(Crossover2.INSTANCE)) {
                    return new Crossover((ChannelComponent) component.sourceFlow.invoke(componentContext));
                }
                if (configItem.equals(Delay2.INSTANCE)) {
                    return new Delay((DelayComponent) component.sourceState.invoke(componentContext, new ActionRouter(1, component, RootComponentImpl.class, "onDelayOutput", "onDelayOutput(Lbr/com/jalrolia/dsplayer/config/delay/DelayComponent$Output;)V", 0, 0, 0)));
                }
                if (configItem.equals(GraphicEqualizerRoute.INSTANCE)) {
                    return new GraphicEqualizer((EqualizerComponent) component.voltageFlow.invoke(componentContext));
                }
                if (configItem.equals(HomeRoute.INSTANCE)) {
                    return new Home((ComponentContextWrapper) component.voltageFlowB.invoke(componentContext));
                }
                if (configItem.equals(LevelRoute.INSTANCE)) {
                    return new Level2((LevelComponent) component.statusFlow.invoke(componentContext));
                }
                if (configItem.equals(LowBatteryWarningRoute.INSTANCE)) {
                    return new LowBatteryWarning((LowBatteryWarningComponent) component.emptyPolicy.invoke(componentContext, new ActionRouter(1, component, RootComponentImpl.class, "onLowBatteryWarningOutput", "onLowBatteryWarningOutput(Lbr/com/jalrolia/dsplayer/common/lowBatteryWarning/LowBatteryWarningComponent$Output;)V", 0, 0, 1)));
                }
                if (configItem.equals(MotorCycleDelayRoute.INSTANCE)) {
                    return new MotorCycleDelay((ViewModelComponent) component.alarmFlow.invoke(componentContext));
                }
                if (configItem.equals(MotorCycleMode2.INSTANCE)) {
                    return new MotorCycleMode((MotorCycleModeComponent) component.alarmState.invoke(componentContext, new ActionRouter(1, component, RootComponentImpl.class, "onMotorCycleModeOutput", "onMotorCycleModeOutput(Lbr/com/jalrolia/dsplayer/config/modes/motorCycleMode/MotorCycleModeComponent$Output;)V", 0, 0, 2)));
                }
                if (configItem.equals(OpticMode.INSTANCE)) {
                    return new Optic((OpticComponent2) component.pageFlow.invoke(componentContext));
                }
                if (configItem.equals(PhaseMode.INSTANCE)) {
                    return new Phase((PhaseComponent) component.pageFlowB.invoke(componentContext));
                }
                if (configItem.equals(ProtectionAlertMode.INSTANCE)) {
                    return new ProtectionAlert((ProtectionAlertComponent) component.pageState.invoke(componentContext, new ActionRouter(1, component, RootComponentImpl.class, "onProtectionAlertOutput", "onProtectionAlertOutput(Lbr/com/jalrolia/dsplayer/common/protectionAlert/ProtectionAlertComponent$Output;)V", 0, 0, 3)));
                }
                if (configItem.equals(RadioMode.INSTANCE)) {
                    return new Radio2((RadioComponent2) component.inputFlow.invoke(componentContext));
                }
                if (configItem.equals(RcaMode.INSTANCE)) {
                    return new Rca((RcaComponent2) component.outputFlow.invoke(componentContext));
                }
                if (configItem.equals(ScanMode.INSTANCE)) {
                    // ScanMode and Test both ask getScanComponent for the scan component; Test
                    // also builds a UiComponent from tabFlow and wraps both in ScanTest.
                    return new ScanItem(component.getScanComponent(componentContext));
                }
                if (configItem.equals(Settings2.INSTANCE)) {
                    return new SettingsItem((SettingsComponent) component.tabState.invoke(componentContext, new ActionRouter(1, component, RootComponentImpl.class, "onSettingsOutput", "onSettingsOutput(Lbr/com/jalrolia/dsplayer/settings/SettingsComponent$Output;)V", 0, 0, 4)));
                }
                if (configItem.equals(TruckDelay.INSTANCE)) {
                    return new TruckDelayItem((TruckDelayComponent) component.tabFlowB.invoke(componentContext));
                }
                if (configItem.equals(TruckMode.INSTANCE)) {
                    return new TruckModeItem((TruckModeComponent) component.modeState.invoke(componentContext, new io.ktor.utils.io.G_2(1, component, RootComponentImpl.class, "onTruckModeOutput", "onTruckModeOutput(Lbr/com/jalrolia/dsplayer/config/modes/truckMode/TruckModeComponent$Output;)V", 0, 0, 24)));
                }
                if (configItem.equals(Test.INSTANCE)) {
                    return new ScanTest(component.getScanComponent(componentContext), (UiComponent) component.tabFlow.invoke(componentContext));
                }
                if (configItem.equals(Usb.INSTANCE)) {
                    return new UsbItem((PlayerComponent) component.modeStateB.invoke(componentContext, new io.ktor.utils.io.G_2(1, component, RootComponentImpl.class, "onUsbOutput", "onUsbOutput(Lbr/com/jalrolia/sharedApp/player/usb/UsbComponent$Output;)V", 0, 0, 25)));
                }
                // A ConfigItem that matches none of the checks ends with G4.n_2 being thrown, so a
                // new route needs its own branch above.
                throw new G4.n_2();
            }
        }
    }
}
