/*
 * Holds two mappings selected by kind, both bound to a RootComponentImpl. Kind 0 turns an s5.y0_2
 * advertisement into a DspPlayerAdvertisementTyped, taking a name prefix and a hardware type from
 * fixed positions of the advertised name. Every other kind handles a payload whose inner value is
 * a destination object: it passes Boolean values to PeripheralFlows.connected and scanOutputFlow,
 * chooses what fills the bottom slot, and for HomeRoute sends an index reset to the bottom
 * navigation child. InitCoroutine hands the kind 1 instance to childStack.b.
 */
package app.config2;

import app.dsp.model.AcBob400HardwareType;
import app.dsp.model.Cl800HardwareType;
import app.dsp.model.DspPlayerAdvertisementTyped;
import app.dsp.model.DspPlayerHardwareType;
import app.dsp.model.Hl400HardwareType;
import app.dsp.model.Hl800HardwareType;
import app.dsp.model.TruckHl400HardwareType;
import app.navigation.RootComponent;
import app.navigation.UpdateIndexEvent;
import app.peripherals.PeripheralFlows;
import app.playback.PlaybackBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLambda implements Function1 {
    public final int kind;
    public final RootComponentImpl owner;
    public ItemLambda(RootComponentImpl owner, int kind) { this.kind = kind; this.owner = owner; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
        case 0:
        { RootComponentImpl owner = this.owner; s5.y0_2 adv = (s5.y0_2) a; Intrinsics.checkNotNullParameter(adv, "adv"); {
                    V2.a_2 logger = owner.logger;
                    o3.c_2 message = new o3.c_2(4, adv);
                    V2.a_2.y(logger, (String) message.h());
                    String name = adv.c();
                    // Intrinsics.checkNotNull throws NullPointerException when adv.c() returns
                    // null, so an advertisement without a name stops here.
                    Intrinsics.checkNotNull(name);
                    // subSequence excludes its end index, so adding 1 keeps the character at
                    // position m in shortName; a name shorter than m + 1 characters makes
                    // subSequence throw.
                    String shortName = name.subSequence(0, new n7.g_2(0, 13, 1).m + 1).toString();
                    V.g_2 content = new V.g_2(-193695275, new PlaybackBinding(owner, adv), true);
                    // The name is read again and must have at least 15 characters, because
                    // charAt(14) throws StringIndexOutOfBoundsException on a shorter one.
                    String typedName = adv.c();
                    Intrinsics.checkNotNull(typedName);
                    // The hardware variant is encoded in the 15th character of the advertised name.
                    DspPlayerHardwareType hardware = switch (typedName.charAt(14)) {
                            case '0' -> new Hl400HardwareType(false);
                            case '1' -> new Hl800HardwareType();
                            case '2' -> new Cl800HardwareType();
                            case '3' -> new AcBob400HardwareType();
                            case '4' -> new TruckHl400HardwareType();
                            // Any unrecognised character falls back to the same type as '0'; for
                            // example a '3' there yields AcBob400HardwareType, while 'Z' yields
                            // Hl400HardwareType(false).
                            default -> new Hl400HardwareType(false);
                        }; return new DspPlayerAdvertisementTyped(adv, shortName, content, hardware); } }
        // Every kind except 0 lands here, including the kind 1 instance InitCoroutine supplies;
        // the argument is cast to o3.a_2, and the field a of its field a is the destination.
        default:
        { RootComponentImpl owner = this.owner; d3.a_2 payload = ((o3.a_2) a).a; if (payload.a instanceof ScanMode) {
                    owner.appState.getClass();
                    // connected is given TRUE only when the destination is a ScanMode instance,
                    // tested with instanceof, and FALSE for every other destination.
                    PeripheralFlows.connected.m(null, Boolean.TRUE);
                } else {
                    owner.appState.getClass();
                    PeripheralFlows.connected.m(null, Boolean.FALSE);
                } Object dest = payload.a;
                // For example RcaMode.INSTANCE selects the StackLambda of kind 3, which returns
                // BottomNavigationConfig.INSTANCE whatever it receives, while LevelRoute.INSTANCE
                // selects EmptySlotTransformer.
                n3.d_2 slotNavigation = owner.stateKeeperRegistry;
                // Activate the bottom navigation slot for these destinations, dismiss it otherwise.
                if (!Intrinsics.areEqual(dest, HomeRoute.INSTANCE) && !Intrinsics.areEqual(dest, Usb.INSTANCE) && !Intrinsics.areEqual(dest, RadioMode.INSTANCE)
                        && !Intrinsics.areEqual(dest, Bluetooth.INSTANCE) && !Intrinsics.areEqual(dest, RcaMode.INSTANCE) && !Intrinsics.areEqual(dest, OpticMode.INSTANCE)
                        && !Intrinsics.areEqual(dest, Config2.INSTANCE)) {
                    ((J.s_2) slotNavigation.m_3).a(new n3.f_2(EmptySlotTransformer.INSTANCE, new NavigationCallback(5)));
                } else {
                    ((J.s_2) slotNavigation.m_3).a(new n3.f_2(new StackLambda(3, BottomNavigationConfig.INSTANCE), new NavigationCallback(4)));
                }
                B7.H0_2 scanOutput = owner.scanOutputFlow;
                // HomeRoute, being none of the three listed destinations, gives scanOutputFlow
                // TRUE; LowBatteryWarningRoute gives it FALSE.
                if (!Intrinsics.areEqual(dest, LowBatteryWarningRoute.INSTANCE) && !Intrinsics.areEqual(dest, ProtectionAlertMode.INSTANCE) && !Intrinsics.areEqual(dest, ScanMode.INSTANCE)) {
                    scanOutput.m(null, Boolean.TRUE);
                } else {
                    scanOutput.m(null, Boolean.FALSE);
                } if (Intrinsics.areEqual(dest, HomeRoute.INSTANCE)) {
                    // Runs only for HomeRoute: the current bottom navigation child, if one exists,
                    // receives UpdateIndexEvent(0) through its store.
                    N.P_2 bottomNavigation = owner.bottomNavigation;
                    Intrinsics.checkNotNullParameter(bottomNavigation, "<this>");
                    Object slot;
                    // bottomNavigation.b is read while holding the monitor of bottomNavigation.c,
                    // so the read cannot interleave with other blocks synchronized on that same
                    // object.
                    synchronized ((E2.c_2) bottomNavigation.c) {
                        slot = bottomNavigation.b;
                    }
                    // The slot's field a is null when there is no child; in that case no event is
                    // sent.
                    d3.a_2 child = ((n3.a_2) slot).a;
                    if (child != null) {
                        ((RootComponent) child.b).store.accept(new UpdateIndexEvent(0));
                    }
                } return Unit.INSTANCE; }
        }
    }
}
