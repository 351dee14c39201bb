// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl).
package app.network.call;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlow2 {
    public final MutableStateFlow state;

    public MutableStateFlow2(Object value) {
        this.state = StateFlowKt.MutableStateFlow(value);
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }
}
