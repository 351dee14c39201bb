/*
 * Turns a chosen advertisement into an action for the view model: a non-null advertisement is
 * wrapped in a ConnectAction, and null sends ClearSelection, both through viewModel.actions. The
 * two classId branches do the same thing, so the id given at construction does not change the
 * outcome.
 */
package app.connection;

import app.dsp.model.DspPlayerAdvertisementTyped2;
import core.Unit2;
import functions.Function12;

public final class ListenerAction implements Function12 {
    public final int $r8$classId;
    public final BluetoothViewModel this$0;

    public ListenerAction(BluetoothViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        // The cast runs before either branch, so null passes through to the ClearSelection path,
        // but an argument of any other type throws ClassCastException.
        DspPlayerAdvertisementTyped2 advertisement = (DspPlayerAdvertisementTyped2) obj;
        switch (classId) {
            case 0: {
                BluetoothViewModel viewModel = this.this$0;
                if (advertisement != null) {
                    viewModel.actions.accept(new ConnectAction(advertisement));
                } else {
                    viewModel.actions.accept(ClearSelection.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            default: {
                BluetoothViewModel viewModel = this.this$0;
                if (advertisement != null) {
                    viewModel.actions.accept(new ConnectAction(advertisement));
                } else {
                    viewModel.actions.accept(ClearSelection.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
