/*
 * A two-argument callback whose kind selects what it does with the captured target and flag. Kind
 * 1 forwards a Float and a Boolean, together with the flag, to a Function3 target. Kind 0 and
 * every kind from 2 up, including the default, re-run one screen composable. Each composable kind
 * casts the first argument to the Composer and ignores the second. All composable kinds pass
 * updateChangedFlags(1) except kind 26, which passes 49.
 */
package app.navigation;

import O1.BatteryState;

import a.ArraysKt2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.animation.ComponentsKt;
import app.balance.BalanceState;
import app.bluetooth.ui.PlayerScreenKt;
import app.lorsavik.LorsaVikComponent;
import app.carmode.CarModeComponent;
import app.channel.DelayComponent;
import app.compose.helpers.ComposeUtils;
import app.config.ConfigComponent;
import app.crossover.ChannelComponent;
import app.delay.BoatDelayComponent;
import app.delay2.ViewModelComponent;
import app.equalizer.EqualizerComposablesKt;
import app.equalizer.EqualizerComponent;
import app.home.ComponentContextWrapper;
import app.level.LevelComponent;
import app.music.StoreComponent;
import app.music2.PlayerComponent;
import app.power.PowerState;
import app.radio.RadioComponent2;
import app.radio2.RadioScreenKt;
import app.rca.RcaComponent2;
import app.settings.SettingsDialogs;
import app.settings.SettingsState;
import app.vehicle.ui.VehicleUiKt;

import b2.ScanComponent;
import d2.TruckDelayComponent;
import d3.ComponentContext;
import e2.TruckModeComponent;
import f0.FloatScaling;
import f2.PlaybackComponent;
import h4.DefaultRenderer;
import app.util3.AppUtilsKt;
import k8.BalanceScreenKt;
import k8.ImageCodec;
import optic.OpticComponent2;
import p0.CrossoverFunctions;
import u4.NavigationScreenKt;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParameterizedAction implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * The int i parameter is not stored; only kind is kept. target is held as Object and cast per
     * branch, so a kind that does not match its target fails with ClassCastException when invoked.
     */
    public ParameterizedAction(ComponentContext navigationBindingContainer, boolean z, int i, int kind) {
        this.kind = kind;
        this.target = navigationBindingContainer;
        this.flag = z;
    }

    /**
     * Fixes kind at 1, which expects target to be a Function3 taking a Float and two Booleans.
     */
    public ParameterizedAction(Function3 function3, boolean z) {
        this.kind = 1;
        this.target = function3;
        this.flag = z;
    }

    /**
     * Same as the first constructor with the argument order swapped; i is again unused.
     */
    public ParameterizedAction(boolean z, Object obj, int i, int kind) {
        this.kind = kind;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.target;
        // Every branch ends by returning Unit; none returns a value from the called function.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // Kind 0 casts target to RootComponent even though the first constructor declares
                // it as ComponentContext.
                NavigationScreenKt.RootScreen((RootComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // Argument order is Float, then the captured flag, then the incoming Boolean; e.g.
                // invoke(0.5f, true) with flag false calls target(0.5f, false, true).
                float floatValue = ((Float) obj).floatValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ((Function3) obj3).invoke(Float.valueOf(floatValue), Boolean.valueOf(z), Boolean.valueOf(booleanValue));
                break;
            case 2:
                Composer composer = (Composer) obj;
                // Kinds 2 and 3 pass the flag before the target, unlike kinds 4 to 18, which pass
                // the target first.
                ComposeUtils.showLowBatteryWarning(z, (BatteryState) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                android.support.v4.media.session.b_2.h(z, (PowerState) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                // Kinds 4 through 18 all call their screen as (target, flag, composer, flags).
                VehicleUiKt.configScreen((ConfigComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                BalanceScreenKt.BalanceScreen((BalanceState) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                CrossoverFunctions.CrossoverScreen((ChannelComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                g2_2.h((DelayComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                DefaultRenderer.renderBoatDelay((BoatDelayComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                E1_2.b((LorsaVikComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                DefaultRenderer.renderViewModel((ViewModelComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                // Kind 11 casts to app.delay3.DelayComponent, a different type from the
                // app.channel.DelayComponent used by kind 7.
                ComposeUtils.drawTruckDelayPanel((app.delay3.DelayComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                EqualizerComposablesKt.ChannelPanel((EqualizerComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                FloatScaling.LevelScreen((LevelComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                NavigationScreenKt.CarModeScreen((CarModeComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                L1_2.c((ScanComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 16:
                // Kind 16 uses app.carmode2.CarModeComponent, a separate type from the
                // CarModeComponent of kind 14.
                AppUtilsKt.renderCarModeContent((app.carmode2.CarModeComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                E1_2.h((TruckDelayComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                VehicleUiKt.truckModeScreen((TruckModeComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                // Kind 19 passes the flag first, while kinds 20 and 21 go back to target first.
                android.support.v4.media.session.b_2.d(z, (PlaybackComponent) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                g2_2.l((ComponentContextWrapper) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                PlayerScreenKt.PlayerScreen((StoreComponent) obj3, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                // Kinds 22 through 25 all pass the flag before the target.
                ArraysKt2.OpticScreen(z, (OpticComponent2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 23:
                RadioScreenKt.showRadioCard(z, (RadioComponent2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 24:
                ImageCodec.renderRcaScreen(z, (RcaComponent2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                ComponentsKt.UsbContent(z, (PlayerComponent) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 26:
                // Kind 26 passes 49 to updateChangedFlags instead of 1, and its target is a
                // Function1 rather than a component.
                SettingsDialogs.showA2dpPasswordStatus(z, (Function1) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                // Every kind not matched above, including negatives and 27 or more, shows the
                // settings screen with a SettingsState target.
                SettingsDialogs.showSettingsScreen(z, (SettingsState) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
