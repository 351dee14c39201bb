/*
 * Wraps a callback and an item in a no-argument function that, when invoked, passes the stored
 * item to the callback.
 */
package app.connection;

import app.dsp.model.DspPlayerAdvertisementTyped2;
import core.Unit2;
import functions.Function02;
import functions.Function12;

public final class ItemClickAction implements Function02 {
    public final int $r8$classId;
    public final Function12 $callback;
    public final DspPlayerAdvertisementTyped2 $item;

    public ItemClickAction(Function12 callback, DspPlayerAdvertisementTyped2 item, int classId) {
        this.$r8$classId = classId;
        this.$callback = callback;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other classId make the same call, so the classId value does not change
        // what invoke does.
        switch (this.$r8$classId) {
            case 0:
                this.$callback.invoke(this.$item);
                break;
            default:
                this.$callback.invoke(this.$item);
                break;
        }
        return Unit2.INSTANCE;
    }
}
