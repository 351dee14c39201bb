/*
 * Toggles one channel between an on and an off state each time it is invoked with no arguments. It
 * shares the enabled flag and two float holders with whoever built it. When enabled is true, it
 * reports the primary value to updater, sends onValueChanged a pair with a zero on one side, and
 * clears enabled. When enabled is false and step is non-zero, it loads the holders, reports zero,
 * sends the step pair, and sets enabled.
 */
package app.colorcontrols;

import app.compose.helpers.ChannelId;

import runtime.MutableFloatState;
import runtime.MutableState;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;
import functions.Function3;

public final class AnimatedChannelToggle implements Function0 {
    public final int branch;

    public final Function3 updater;
    public final ChannelId channel;
    public final Function2 onValueChanged;
    public final float step;
    public final boolean animate;
    public final float secondaryStep;
    public final MutableState enabled;
    public final MutableFloatState primaryAnimatable;
    public final MutableFloatState secondaryAnimatable;

    public AnimatedChannelToggle(Function3 updater, ChannelId channel, Function2 onValueChanged, float step, boolean animate, float secondaryStep, MutableState enabled, MutableFloatState primaryAnimatable, MutableFloatState secondaryAnimatable, int branch) {
        this.branch = branch;
        this.updater = updater;
        this.channel = channel;
        this.onValueChanged = onValueChanged;
        this.step = step;
        this.animate = animate;
        this.secondaryStep = secondaryStep;
        this.enabled = enabled;
        this.primaryAnimatable = primaryAnimatable;
        this.secondaryAnimatable = secondaryAnimatable;
    }

    @Override
    public final Object invoke() {
        Object instance;
        Object obj;
        // Branch 0 puts the zero or the step first in the onValueChanged pair; any other branch
        // puts it second, with the secondary value in the other slot.
        switch (this.branch) {
            case 0:
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.updater.invoke(this.channel, this.primaryAnimatable.getFloatValue(), Boolean.TRUE);
                    this.onValueChanged.invoke(0.0f, this.secondaryAnimatable.getFloatValue());
                    this.enabled.setValue(Boolean.FALSE);
                } else {
                    float f = this.step;
                    // With enabled false and step exactly 0.0f, nothing is written and no callback
                    // runs, so the toggle stays off.
                    if (f != 0.0f) {
                        this.primaryAnimatable.setFloatValue(f);
                        if (this.animate) {
                            // secondaryAnimatable is written before onValueChanged reads it, so
                            // with animate true the callback sees secondaryStep; with animate
                            // false it sees the value already held.
                            this.secondaryAnimatable.setFloatValue(this.secondaryStep);
                        }
                        obj = Boolean.TRUE;
                        // Example: step 0.5, animate true, secondaryStep 0.2 gives
                        // updater(channel, 0.0, TRUE) then onValueChanged(0.5, 0.2); the next
                        // invoke gives updater(channel, 0.5, TRUE) and onValueChanged(0.0, 0.2).
                        this.updater.invoke(this.channel, 0.0f, obj);
                        this.onValueChanged.invoke(this.step, this.secondaryAnimatable.getFloatValue());
                        // enabled is written last, so both callbacks run while it still holds the
                        // old value.
                        this.enabled.setValue(obj);
                    }
                }
                instance = Unit.INSTANCE;
                break;
            default:
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.updater.invoke(this.channel, this.primaryAnimatable.getFloatValue(), Boolean.TRUE);
                    this.onValueChanged.invoke(this.secondaryAnimatable.getFloatValue(), 0.0f);
                    this.enabled.setValue(Boolean.FALSE);
                } else {
                    float f2 = this.step;
                    if (f2 != 0.0f) {
                        this.primaryAnimatable.setFloatValue(f2);
                        if (this.animate) {
                            this.secondaryAnimatable.setFloatValue(this.secondaryStep);
                        }
                        obj = Boolean.TRUE;
                        this.updater.invoke(this.channel, 0.0f, obj);
                        this.onValueChanged.invoke(this.secondaryAnimatable.getFloatValue(), this.step);
                        this.enabled.setValue(obj);
                    }
                }
                instance = Unit.INSTANCE;
                break;
        }
        return instance;
    }
}
