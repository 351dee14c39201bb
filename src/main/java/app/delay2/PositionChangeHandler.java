/*
 * Turns a new x, y pair into a SubwooferCoordinates for the view model. handlerId 0 puts the pair
 * in the last two slots, and any other id puts it in the second and third slots. The remaining
 * point is read from the current DelayState in state, and the flag is read from enabled.
 */
package app.delay2;

import N.T0_2;

import N.Y_2;

import R6.B_2;

public final class PositionChangeHandler implements g7.e {
    public final int handlerId;
    public final ViewModelComponent component;
    public final Y_2 enabled;
    public final Y_2 state;

    public PositionChangeHandler(ViewModelComponent component, Y_2 enabled, Y_2 state, int handlerId) {
        this.handlerId = handlerId;
        this.component = component;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        int i = this.handlerId;
        Integer num = (Integer) x;
        switch (i) {
            case 0: {
                // Listener moved: keep the current subwoofer position
                int xValue = num;
                int yValue = (Integer) y;
                boolean enabledValue = (Boolean) this.enabled.getValue();
                T0_2 delayState = this.state;
                int subwooferX = ((DelayState) delayState.getValue()).subwooferXValue;
                int subwooferY = ((DelayState) delayState.getValue()).subwooferYValue;
                // The constructor order is flag, subwoofer x, subwoofer y, then the new pair. For
                // example, a move to (40, 70) with the subwoofer at (65, 100) sends (flag, 65,
                // 100, 40, 70).
                this.component.viewModel.accept(new SubwooferCoordinates(enabledValue, subwooferX, subwooferY, xValue, yValue));
                break;
            }
            default: {
                // Subwoofer moved: keep the current listener position
                int xValue = num;
                int yValue = (Integer) y;
                boolean enabledValue = (Boolean) this.enabled.getValue();
                T0_2 delayState = this.state;
                int listenerX = ((DelayState) delayState.getValue()).listenerXValue;
                int listenerY = ((DelayState) delayState.getValue()).listenerYValue;
                // The new pair fills the second and third slots, followed by the current listener
                // x and y read from state.
                this.component.viewModel.accept(new SubwooferCoordinates(enabledValue, xValue, yValue, listenerX, listenerY));
                break;
            }
        }
        return B_2.a;
    }
}
