/*
 * Binds a fixed integer to a one-argument action. The result is a no-argument callback that calls
 * action with the boxed value on each invoke and returns Unit.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantAction implements Function0 {

    public final Function1 action;
    public final int value;

    public ConstantAction(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
