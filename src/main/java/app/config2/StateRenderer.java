/*
 * Draws the screen for one navigation child. invoke takes the ComponentItem held in the child's b
 * field, tests it against each known wrapper type in turn, and calls the matching screen function
 * with the wrapped component. Most screens also get a flag that is true only while loadingState
 * holds LoadState.LOADING_WITH_LOCK. The scan screen instead gets the navigator, the current
 * settings, a target taken from context and a remembered callback built on handler. Both state
 * holders are read inside invoke, so each call sees their current values.
 */
package app.config2;

import N.T0_2;
import N.Y_2;
import N.k_2;
import N.o_2;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import app.animation.ComponentsKt;
import app.arrays.ArraysKt2;
import app.bluetooth.ui.PlayerScreenKt;
import app.boatmodeui.BoatModeScreenKt;
import app.codec.ImageCodec;
import app.codec.ProgressScreenKt;
import app.compose.helpers.ComposeUtils;
import app.connection.BluetoothViewModel;
import app.connection.ScanScreensKt;
import app.connection.ui.LoadState;
import app.connection.ui.NavigationTarget;
import app.coroutine3.Navigator;
import app.crossoverui.CrossoverFunctions;
import app.equalizer.EqualizerComposablesKt;
import app.radio2.RadioScreenKt;
import app.renderer.DefaultRenderer;
import app.scaling.FloatScaling;
import app.settings.SettingsDialogs;
import app.state.SettingsState;
import app.ui2.ScanScreens;
import app.util2.IoUtils;
import app.util3.AppUtilsKt;
import app.vehicle.ui.VehicleUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateRenderer implements Function3 {
    /**
     * Only its l field is used, cast to NavigationTarget as the scan screen's current target.
     */
    public final R6.k_2 context;
    /**
     * Passed unchanged to the scan screen; no other branch uses it.
     */
    public final Navigator navigator;
    /**
     * Captured into the HandlerAction callback of the scan branch.
     */
    public final ComponentHandler handler;
    /**
     * Read in every branch that takes a lock flag, then compared with LOADING_WITH_LOCK.
     */
    public final T0_2 loadingState;
    /**
     * Supplies the SettingsState for the scan screen; no other branch reads it.
     */
    public final T0_2 settings;

    /**
     * The state holders arrive as Y_2 and are stored as T0_2, which is the type that getValue is
     * called on.
     */
    public StateRenderer(R6.k_2 context, Navigator navigator, ComponentHandler handler, Y_2 loadingState, Y_2 settings) {
        this.context = context;
        this.navigator = navigator;
        this.handler = handler;
        this.loadingState = loadingState;
        this.settings = settings;
    }

    // Shows the screen that belongs to the component of the current child.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The first argument carries the child, and its b field holds the ComponentItem that
        // selects the screen; the third argument is never read.
        d3.a_2 it = (d3.a_2)object;
        // The composer is handed to every screen function and also receives the W and p(false)
        // calls around each branch.
        o_2 $composer = (o_2)object2;
        ComponentItem componentItem = (ComponentItem)it.b;
        // Checks run from top to bottom, and the first type that matches decides the screen.
        if (componentItem instanceof ProgressState) {
            // Every branch calls W with its own constant before the screen call and p(false) after
            // it, so the calls are paired in the same way in every branch.
            $composer.W(-135586940);
            // The flag is true only when the current LoadState equals LOADING_WITH_LOCK; any other
            // value gives false.
            ProgressScreenKt.showProgressScreen(((ProgressState)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof ErrorState) {
            $composer.W(-135579160);
            PlayerScreenKt.PlayerScreen(((ErrorState)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof WarningState) {
            $composer.W(-135571256);
            DefaultRenderer.showWarningScreen(((WarningState)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof BoatMode) {
            $composer.W(-135563386);
            BoatModeScreenKt.showBoatModeScreen(((BoatMode)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof WelreRen) {
            $composer.W(-135555612);
            L1_2.c(((WelreRen)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof LorsaVik) {
            $composer.W(-135547866);
            E1_2.b(((LorsaVik)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof CarMode) {
            $composer.W(-135540092);
            AppUtilsKt.renderCarModeContent(((CarMode)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Config) {
            $composer.W(-135532414);
            VehicleUiKt.configScreen(((Config)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Crossover) {
            $composer.W(-135524696);
            CrossoverFunctions.showCrossoverScreen(((Crossover)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Delay) {
            $composer.W(-135516928);
            g2_2.h(((Delay)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof GraphicEqualizer) {
            $composer.W(-135509034);
            EqualizerComposablesKt.ChannelPanel(((GraphicEqualizer)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Home) {
            $composer.W(-135500866);
            g2_2.l(((Home)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Level2) {
            $composer.W(-135493408);
            FloatScaling.showLevelScreen(((Level2)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof LowBatteryWarning) {
            $composer.W(-135485479);
            // Here, as for Optic, Phase, ProtectionAlert, Radio2, Rca, SettingsItem and UsbItem,
            // the flag comes before the component, so argument order differs between branches.
            ComposeUtils.showLowBatteryWarning((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((LowBatteryWarning)componentItem).component, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof MotorCycleDelay) {
            $composer.W(-135476844);
            DefaultRenderer.showMotorCycleDelayScreen(((MotorCycleDelay)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof MotorCycleMode) {
            $composer.W(-135468398);
            E1_2.h(((MotorCycleMode)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Optic) {
            $composer.W(-135460319);
            ArraysKt2.showOpticScreen((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((Optic)componentItem).component, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Phase) {
            $composer.W(-135452767);
            android.support.v4.media.session.b_2.d((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((Phase)componentItem).component, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof ProtectionAlert) {
            $composer.W(-135444875);
            android.support.v4.media.session.b_2.h((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((ProtectionAlert)componentItem).component, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Radio2) {
            $composer.W(-135436703);
            RadioScreenKt.showRadioCard((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((Radio2)componentItem).component, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof Rca) {
            $composer.W(-135392803);
            ImageCodec.showRcaScreen((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((Rca)componentItem).component, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof ScanItem) {
            // This branch passes no lock flag. It reads settings and context instead, and its last
            // argument is 48 where the others pass 0.
            $composer.W(98026749);
            SettingsState state = (SettingsState)this.settings.getValue();
            // The cast is unchecked, so context.l must hold a NavigationTarget whenever a ScanItem
            // is shown.
            NavigationTarget currentScreen = (NavigationTarget)this.context.l;
            BluetoothViewModel viewModel = ((ScanItem)componentItem).component;
            ComponentHandler componentHandler = this.handler;
            boolean handlerChanged = $composer.i(componentHandler);
            Object object4 = $composer.L();
            // The callback is remembered and only recreated when the handler changes.
            if (handlerChanged || object4 == k_2.a) {
                // The new HandlerAction holds the current handler and the constant 3, so the
                // callback reflects the handler in effect when it was last rebuilt.
                object4 = new HandlerAction(componentHandler, 3);
                $composer.g0(object4);
            }
            g7.a_2 callback = (g7.a_2)object4;
            // The arguments go in this order: navigator, callback, current target, null, settings,
            // and the view model taken from the ScanItem.
            ScanScreensKt.showScanScreen(this.navigator, callback, currentScreen, null, state, viewModel, $composer, 48);
            $composer.p(false);
        } else if (componentItem instanceof SettingsItem) {
            $composer.W(-135370457);
            SettingsDialogs.showSettingsScreen((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((SettingsItem)componentItem).component, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof ScanTest) {
            $composer.W(-135362769);
            // ScanTest supplies both its component and its selection and, like the scan branch,
            // gets no lock flag.
            ScanScreens.ScanPanel(((ScanTest)componentItem).component, ((ScanTest)componentItem).selection, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof TruckDelayItem) {
            $composer.W(-135355606);
            ComposeUtils.drawTruckDelayPanel(((TruckDelayItem)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof TruckModeItem) {
            $composer.W(-135347640);
            VehicleUiKt.truckModeScreen(((TruckModeItem)componentItem).component, (LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, $composer, 0);
            $composer.p(false);
        } else if (componentItem instanceof UsbItem) {
            $composer.W(-135339940);
            ComponentsKt.UsbContent((LoadState)this.loadingState.getValue() == LoadState.LOADING_WITH_LOCK, ((UsbItem)componentItem).component, $composer, 0);
            $composer.p(false);
        } else {
            // Any ComponentItem that no branch above matches ends here, so each new wrapper type
            // needs its own branch or rendering it throws.
            throw IoUtils.unmatchedBranch(-135581527, $composer, false);
        }
        // Reached only after one of the screen calls ran, because the unmatched case throws.
        return Unit.INSTANCE;
    }
}
