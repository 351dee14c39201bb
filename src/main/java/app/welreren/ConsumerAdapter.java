/*
 * Composable callback that ignores its changed argument and, depending on mode, renders through
 * L1_2.b when mode is 0 or shows version info through SettingsDialogs otherwise, passing value and
 * a group key built from 1.
 */
package app.welreren;

import app.settings.SettingsDialogs;

import com.google.android.gms.internal.measurement.L1_2;

import composition.Composer2;
import composition.StateFactory;
import functions.Function22;
import runtime.Unit2;

public final class ConsumerAdapter implements Function22 {
    public final int value;
    public final int mode;

    public ConsumerAdapter(int value, int ignored, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int which = this.mode;
        // changed is unboxed and discarded below, so it must be an Integer; only mode selects the
        // output.
        Composer2 composer = (Composer2) obj;
        ((Integer) changed).intValue();
        switch (which) {
            case 0:
                L1_2.b(this.value, composer, StateFactory.groupKey(1));
                break;
            default:
                SettingsDialogs.showVersionInfo(this.value, composer, StateFactory.groupKey(1));
                break;
        }
        return Unit2.INSTANCE;
    }
}
