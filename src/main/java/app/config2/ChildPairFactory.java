/*
 * Builds one of eleven components from a child context and an output object. The choice comes from
 * the index fixed at construction. invoke casts its first argument to ChildContext and its second
 * to g7.c_2, then passes the child context, the stored AppDependencies and that output, in that
 * order. Indexes 0 to 9 each pick one component, and any other int picks DefaultModeComponent.
 * Nothing is cached, so every call returns a new component.
 */
package app.config2;

import app.power.PowerComponent;
import app.settings.SettingsComponent;
import app.truckmode.TruckModeComponent;
import app.music2.PlayerComponent;
import app.channeldelay.ChannelDelayComponent;
import app.carmode.CarModeComponent;
import app.mode.ModeComponent;
import app.navigation.RootComponent;
import app.config.ConfigComponent;
import app.defaultmode.DefaultModeComponent;
import app.vehiclemode.VehicleModeComponent;
import app.component.ChildContext;
import app.di.AppDependencies;

// Builds the child component selected by index, wired to the given output callback.
public final class ChildPairFactory implements g7.e {
    /**
     * Chosen once in the constructor, it picks the switch branch for every invoke call.
     */
    public final int index;
    /**
     * Dependencies given to each component built here. Inside invoke the parameter named context
     * shadows this field, hence this.context there.
     */
    public final AppDependencies context;

    public ChildPairFactory(AppDependencies appDependencies, int i) {
        this.index = i;
        this.context = appDependencies;
    }

    @Override
    public final Object invoke(Object context, Object output) {
        // Both casts run inside each branch. A first argument that is not a ChildContext, or a
        // second that is not a g7.c_2, throws ClassCastException for any index.
        switch (this.index) {
            case 0:
                ChildContext childContext = (ChildContext) context;
                // The output is typed g7.c_2, the same interface ChildContextFactory implements,
                // and it is passed on to the component as given.
                g7.c_2 function12 = (g7.c_2) output;
                h7.k_2.f(childContext, "childContext");
                h7.k_2.f(function12, "output");
                // Every branch uses the same constructor order: child context, dependencies, then
                // output. This differs from the mixed orders in ChildContextFactory.
                return new ConfigComponent(childContext, this.context, function12);
            case 1:
                ChildContext childContext2 = (ChildContext) context;
                g7.c_2 function122 = (g7.c_2) output;
                h7.k_2.f(childContext2, "childContext");
                h7.k_2.f(function122, "output");
                return new SettingsComponent(childContext2, this.context, function122);
            case 2:
                ChildContext childContext3 = (ChildContext) context;
                g7.c_2 function123 = (g7.c_2) output;
                h7.k_2.f(childContext3, "childContext");
                h7.k_2.f(function123, "output");
                return new TruckModeComponent(childContext3, this.context, function123);
            case 3:
                ChildContext childContext4 = (ChildContext) context;
                g7.c_2 function124 = (g7.c_2) output;
                h7.k_2.f(childContext4, "childContext");
                h7.k_2.f(function124, "output");
                return new PlayerComponent(childContext4, this.context, function124);
            case 4:
                ChildContext childContext5 = (ChildContext) context;
                g7.c_2 function125 = (g7.c_2) output;
                h7.k_2.f(childContext5, "childContext");
                h7.k_2.f(function125, "output");
                return new ChannelDelayComponent(childContext5, this.context, function125);
            case 5:
                ChildContext childContext6 = (ChildContext) context;
                g7.c_2 function126 = (g7.c_2) output;
                h7.k_2.f(childContext6, "childContext");
                h7.k_2.f(function126, "output");
                return new CarModeComponent(childContext6, this.context, function126);
            case 6:
                ChildContext childContext7 = (ChildContext) context;
                g7.c_2 function127 = (g7.c_2) output;
                h7.k_2.f(childContext7, "childContext");
                h7.k_2.f(function127, "output");
                return new ModeComponent(childContext7, this.context, function127);
            case 7:
                ChildContext childContext8 = (ChildContext) context;
                g7.c_2 function128 = (g7.c_2) output;
                h7.k_2.f(childContext8, "childContext");
                h7.k_2.f(function128, "output");
                return new RootComponent(childContext8, this.context, function128);
            case 8:
                ChildContext childContext9 = (ChildContext) context;
                g7.c_2 function129 = (g7.c_2) output;
                h7.k_2.f(childContext9, "childContext");
                h7.k_2.f(function129, "output");
                return new VehicleModeComponent(childContext9, this.context, function129);
            case 9:
                ChildContext childContext10 = (ChildContext) context;
                g7.c_2 function1210 = (g7.c_2) output;
                h7.k_2.f(childContext10, "childContext");
                h7.k_2.f(function1210, "output");
                return new PowerComponent(childContext10, this.context, function1210);
            // Covers index 10 and every value outside 0 to 9, including negatives. An unexpected
            // index therefore silently yields DefaultModeComponent instead of failing.
            default:
                ChildContext childContext11 = (ChildContext) context;
                g7.c_2 function1211 = (g7.c_2) output;
                h7.k_2.f(childContext11, "childContext");
                h7.k_2.f(function1211, "output");
                return new DefaultModeComponent(childContext11, this.context, function1211);
        }
    }
}
