/*
 * Adapts a label and tracker into a two-argument callback that draws node content. invoke casts
 * its first argument to the composer, checks that the second is an Integer, then hands all three
 * to VehicleUiKt.renderNodeContent and returns Unit2.INSTANCE.
 */
package app.compose;

import app.vehicle.ui.VehicleUiKt;
import functions.Function22;
import lang.Unit2;
import runtime.Composer2;
import runtime.StateFactory;
import tracking.Tracker;

public final class ActionLambda implements Function22 {
    /**
     * Set from the constructor's last int. A zero or non-zero kind reaches the same
     * renderNodeContent call with the same arguments.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ Tracker tracker;

    public /* synthetic */ ActionLambda(String str, Tracker tracker, int i, int i7) {
        this.kind = i7;
        this.label = str;
        this.tracker = tracker;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Composer2 composer2 = (Composer2) obj;
            ((Integer) obj2).getClass();
            String str = this.label;
            Tracker tracker = this.tracker;
            VehicleUiKt.renderNodeContent(str, tracker, composer2, StateFactory.updateFlags(1));
        } else {
            Composer2 composer22 = (Composer2) obj;
            ((Integer) obj2).getClass();
            String str2 = this.label;
            Tracker tracker2 = this.tracker;
            VehicleUiKt.renderNodeContent(str2, tracker2, composer22, StateFactory.updateFlags(1));
        }
        return Unit2.INSTANCE;
    }
}
