/*
 * Handles a chosen model index from the UI. A null index sends ClearSelection through
 * viewModel.actions. A non-null index reads the entry for it from the current state's models, then
 * invokes viewModel.adapter with a new Statement. Both classId branches behave the same.
 */
package app.connection;

import core.Unit2;
import functions.Function12;
import runtime.MutableState2;

public final class SelectIndexAction implements Function12 {
    public final int $r8$classId;
    public final BluetoothViewModel this$0;
    public final MutableState2 $selectedIndex$delegate;

    public SelectIndexAction(BluetoothViewModel viewModel, MutableState2 state, int classId) {
        this.$r8$classId = classId;
        this.this$0 = viewModel;
        this.$selectedIndex$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        Integer index = (Integer) obj;
        switch (classId) {
            case 0: {
                BluetoothViewModel viewModel = this.this$0;
                // The state is read when the click happens, so the lookup uses the models current
                // at that moment, not those current when this action was built.
                if (index != null) {
                    ((State2) this.$selectedIndex$delegate.getValue()).models.get(index);
                    viewModel.adapter.invoke(new Statement());
                } else {
                    viewModel.actions.accept(ClearSelection.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            default: {
                BluetoothViewModel viewModel = this.this$0;
                if (index != null) {
                    ((State2) this.$selectedIndex$delegate.getValue()).models.get(index);
                    viewModel.adapter.invoke(new Statement());
                } else {
                    viewModel.actions.accept(ClearSelection.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
