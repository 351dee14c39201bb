/*
 * Turns a drag delta into a new list offset and hands it to launchProgressAnimation, together with
 * the list, scope and state holders given at construction. The delta's sign is flipped when
 * reversed reads true. Drags are ignored while enabledState holds false.
 */
package app.connection.ui;

import runtime.StateHolder;

public final class SliderDragHandler implements functions.Function12 {

    public final float scale;
    public final StateHolder reversed;
    public final runtime.MutableState2 enabledState;
    public final runtime.MutableState2 offsetState;
    public final lazy.ListState listState;
    public final coroutines.CoroutineScope2 scope;
    public final StateHolder target;
    public final float spacing;
    public final StateHolder anchor;
    public final StateHolder limit;

    public SliderDragHandler(float scale, StateHolder reversedState, runtime.MutableState2 enabledState, runtime.MutableState2 offsetState, lazy.ListState listState, coroutines.CoroutineScope2 scope, StateHolder target, float spacing, StateHolder anchor, StateHolder limit) {
        this.scale = scale;
        this.reversed = reversedState;
        this.enabledState = enabledState;
        this.offsetState = offsetState;
        this.listState = listState;
        this.scope = scope;
        this.target = target;
        this.spacing = spacing;
        this.anchor = anchor;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object delta) {
        float value = (Float) delta;
        if (ComposeScreensKt.readBoolean(reversed)) {
            value = -value;
        }
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            runtime.MutableState2 mutableState2 = offsetState;
            Number number = (Number) mutableState2.getValue();
            // The delta is divided by scale and added to the current offset. For example, delta
            // 12, scale 2 and offset 30 give 36, or 24 when reversed. offsetState is not written
            // directly here.
            float newOffset = value / this.scale + number.floatValue();
            ComposeScreensKt.launchProgressAnimation(listState, scope, target, mutableState2, spacing, anchor, limit, newOffset);
        }
        return base.Unit2.INSTANCE;
    }
}
