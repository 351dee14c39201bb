/*
 * Chooses its behaviour by kind, always on behalf of a RootComponentImpl. Kinds 0, 3 to 7 and any
 * unlisted kind call owner.NavIcon with a fixed character when it.O returns true and call it.R
 * otherwise. Kind 1 builds the bottom navigation child through owner.serialFlow, and kind 2 turns
 * a typed advertisement plus a peripheral into a concrete player whose content wraps one of the
 * kind 3 to 7 instances. The characters '0' to '4' passed by kinds 3 to 7 match the codes
 * ItemLambda reads from the advertised name for the same hardware types.
 */
package app.config2;

import app.dsp.model.AcBob400HardwareType;
import app.dsp.model.Cl800HardwareType;
import app.dsp.model.DspPlayerAcBob400Config;
import app.dsp.model.DspPlayerAdvertisementTyped;
import app.dsp.model.DspPlayerCl800;
import app.dsp.model.DspPlayerHardwareType;
import app.dsp.model.DspPlayerHl400;
import app.dsp.model.DspPlayerHl800;
import app.dsp.model.DspPlayerTruckHl400Config;
import app.dsp.model.Hl400HardwareType;
import app.dsp.model.Hl800HardwareType;
import app.dsp.model.TruckHl400HardwareType;
import app.navigation.RootComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final RootComponentImpl owner;
    public ScreenLambda(RootComponentImpl owner, int kind) { this.kind = kind; this.owner = owner; }
    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
        // $changed & 3 keeps the two low bits, and the second test is false only when they equal
        // binary 10: for example 2 or 6 give false, while 3 or 7 give true; bit 0 alone is passed
        // as the first argument.
        case 0:
        { N.o_2 it = (N.o_2) a; int $changed = ((Integer) b); if (it.O(($changed & 1), ($changed & 3) != 2)) { owner.NavIcon('0', it, 6); } else { it.R(); } return Unit.INSTANCE; }
        // The config argument is null-checked but otherwise unused; the result of
        // owner.serialFlow.invoke must be a RootComponent or the cast throws ClassCastException,
        // and the extra argument refers to the owner's onBottomNavigationOutput method.
        case 1:
        { BottomNavigationConfig sealedRouter = (BottomNavigationConfig) a; d3.d_2 componentContext = (d3.d_2) b; Intrinsics.checkNotNullParameter(sealedRouter, "<unused var>"); Intrinsics.checkNotNullParameter(componentContext, "componentContext"); RootComponentImpl owner = this.owner; return (RootComponent) owner.serialFlow.invoke(componentContext, new io.ktor.utils.io.G_2(1, owner, RootComponentImpl.class, "onBottomNavigationOutput", "onBottomNavigationOutput(Lbr/com/jalrolia/dsplayer/bottomNavigation/BottomNavigationComponent$Output;)V", 0, 0, 23));}
        // Both the advertisement and the peripheral must be non-null, or checkNotNullParameter
        // throws before any player is built.
        case 2:
        { DspPlayerAdvertisementTyped adv = (DspPlayerAdvertisementTyped) a; s5.o0_2 peripheral = (s5.o0_2) b; Intrinsics.checkNotNullParameter(adv, "adv"); Intrinsics.checkNotNullParameter(peripheral, "peripheral");
            DspPlayerHardwareType type = adv.type;
            RootComponentImpl owner = this.owner;
            Object player;
            // For example an Hl800HardwareType selects DspPlayerHl800 with a kind 4 ScreenLambda,
            // which calls NavIcon with '1', the same character ItemLambda maps to
            // Hl800HardwareType.
            if (type instanceof Hl400HardwareType) {
                Object companion = DspPlayerHl400.Companion;
                player = new DspPlayerHl400(new V.g_2(-215673352, new ScreenLambda(owner, 3), true), peripheral);
            } else if (type instanceof Hl800HardwareType) {
                Object companion = DspPlayerHl800.Companion;
                player = new DspPlayerHl800(new V.g_2(-2139896095, new ScreenLambda(owner, 4), true), peripheral);
            } else if (type instanceof Cl800HardwareType) {
                Object companion = DspPlayerCl800.Companion;
                player = new DspPlayerCl800(new V.g_2(281857664, new ScreenLambda(owner, 5), true), peripheral);
            } else if (type instanceof AcBob400HardwareType) {
                Object companion = DspPlayerAcBob400Config.Companion;
                player = new DspPlayerAcBob400Config(new V.g_2(-1591355873, new ScreenLambda(owner, 6), true), peripheral);
            } else {
                // A type matching none of the five classes, null included since instanceof is
                // false for null, throws G4.n_2 instead of returning a player.
                if (!(type instanceof TruckHl400HardwareType)) {
                    throw new G4.n_2();
                }
                Object companion = DspPlayerTruckHl400Config.Companion;
                player = new DspPlayerTruckHl400Config(new V.g_2(830397886, new ScreenLambda(owner, 7), true), peripheral);
            }
            return player; }
        // Identical to kind 0 and the default branch; this is the content given to DspPlayerHl400.
        case 3:
        { N.o_2 it = (N.o_2) a; int $changed = ((Integer) b); if (it.O(($changed & 1), ($changed & 3) != 2)) { owner.NavIcon('0', it, 6); } else { it.R(); } return Unit.INSTANCE; }
        // Kinds 4 to 7 differ from kind 3 only in the NavIcon character, '1' to '4', used for the
        // Hl800, Cl800, AcBob400 and TruckHl400 players in that order.
        case 4:
        { N.o_2 it = (N.o_2) a; int $changed = ((Integer) b); if (it.O(($changed & 1), ($changed & 3) != 2)) { owner.NavIcon('1', it, 6); } else { it.R(); } return Unit.INSTANCE; }
        case 5:
        { N.o_2 it = (N.o_2) a; int $changed = ((Integer) b); if (it.O(($changed & 1), ($changed & 3) != 2)) { owner.NavIcon('2', it, 6); } else { it.R(); } return Unit.INSTANCE; }
        case 6:
        { N.o_2 it = (N.o_2) a; int $changed = ((Integer) b); if (it.O(($changed & 1), ($changed & 3) != 2)) { owner.NavIcon('3', it, 6); } else { it.R(); } return Unit.INSTANCE; }
        case 7:
        { N.o_2 it = (N.o_2) a; int $changed = ((Integer) b); if (it.O(($changed & 1), ($changed & 3) != 2)) { owner.NavIcon('4', it, 6); } else { it.R(); } return Unit.INSTANCE; }
        // Any kind above 7, or a negative one, behaves like kind 0.
        default:
        { N.o_2 it = (N.o_2) a; int $changed = ((Integer) b); if (it.O(($changed & 1), ($changed & 3) != 2)) { owner.NavIcon('0', it, 6); } else { it.R(); } return Unit.INSTANCE; }
        }
    }
}
