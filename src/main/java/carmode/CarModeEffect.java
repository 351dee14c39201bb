/*
 * Composer callback that, chosen by switchIndex, passes four arguments to one of five calls: the
 * stored value, the output function, the composer cast to Composer2 and a key from
 * StateFactory.keyFor. Indices 0 to 3 use keyFor(49). Every other index, negative ones included,
 * opens the notification level selector with keyFor(1).
 */
package carmode;

import lang.Unit2;

import com.google.android.gms.internal.measurement.E1_2;

import flow.Composer2;
import flow.StateFactory;
import app.settings.SettingsDialogs;
import app.util3.AppUtilsKt;
import app.vehicle.ui.VehicleUiKt;
import functions.Function12;
import functions.Function22;
import charts.ChartRenderer;

public final class CarModeEffect implements Function22 {
	public final int switchIndex;
	public final int value;
	public final Function12 output;

    /**
     * switchIndex picks the call made in invoke; value and output are forwarded unchanged each
     * time.
     */
    public CarModeEffect(int value, int key, int switchIndex, Function12 output) {
	    this.switchIndex = switchIndex;
	    this.value = value;
	    this.output = output;
    }

    /**
     * The composer must be a Composer2 or the cast throws ClassCastException; the call always
     * returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        int switchIndex = this.switchIndex;
        switch (switchIndex) {
	    	case 0:
		    	int color = StateFactory.keyFor(49);
		    	int a = this.value;
		    	 Function12 b = this.output;
		    	 Composer2 composer2 = (Composer2) composer;
		    	ChartRenderer.render(a, b, composer2, color);
	             break;
	    	case 1:
		    	int color1 = StateFactory.keyFor(49);
		    	int a1 = this.value;
		    	 Function12 b1 = this.output;
		    	 Composer2 composer21 = (Composer2) composer;
		    	AppUtilsKt.renderCarTypeIcon(a1, b1, composer21, color1);
	             break;
	    	case 2:
		    	int color2 = StateFactory.keyFor(49);
		    	int a2 = this.value;
		    	 Function12 b2 = this.output;
		    	 Composer2 composer22 = (Composer2) composer;
		    	E1_2.c(a2, b2, composer22, color2);
	             break;
	    	case 3:
		    	int color3 = StateFactory.keyFor(49);
		    	int a3 = this.value;
		    	 Function12 b3 = this.output;
		    	 Composer2 composer23 = (Composer2) composer;
		    	VehicleUiKt.carTypeIcon(a3, b3, composer23, color3);
	             break;
	    	default:
		    	int color4 = StateFactory.keyFor(1);
		    	int a4 = this.value;
		    	 Function12 b4 = this.output;
		    	 Composer2 composer24 = (Composer2) composer;
		    	SettingsDialogs.showNotificationLevelSelector(a4, b4, composer24, color4);
	             break;
    	}

        return Unit2.INSTANCE;
    }
}
