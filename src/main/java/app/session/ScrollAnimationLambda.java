/*
 * Per-frame animation callbacks that turn the animated value into scroll steps, tracking the
 * amount already applied in a shared FloatRef. Type 0 applies whole steps and stops once the
 * value's magnitude reaches delta. The other type scrolls through the Scrollable, reports what was
 * consumed and stops when the scroll falls short.
 */
package app.session;

import state.StateValue;

import core.Unit2;

import app.slider.Scrollable;

import functions.Function12;

import lang.FloatRef;
import lang.Lambda;

import animation.AnimationResultScope;

import java.util.concurrent.CancellationException;

public final class ScrollAnimationLambda extends Lambda implements Function12 {
    public final int type;
    public final float delta;
    public final FloatRef state;
    public final Scrollable animation;
    public final Function12 callback;

    public ScrollAnimationLambda(float delta, FloatRef ref, Scrollable scrollable, Function12 function12, int type) {
        super(1);
        this.type = type;
        this.delta = delta;
        this.state = ref;
        this.animation = scrollable;
        this.callback = function12;
    }

    @Override // functions.Function12
    public final Object invoke(Object obj) {
        float consumed;
        switch (this.type) {
            case 0:
                AnimationResultScope animationResultScope = (AnimationResultScope) obj;
                StateValue stateValue = animationResultScope.value;
                // Once the value's magnitude reaches delta, the step uses the clamped value, the
                // animation stops and state keeps the clamped value.
                if (Math.abs(((Number) stateValue.getValue()).floatValue()) >= Math.abs(this.delta)) {
                    float floatValue = IntentKind4.clamp(((Number) stateValue.getValue()).floatValue(), this.delta);
                    IntentKind4.applyScroll(animationResultScope, this.animation, this.callback, floatValue - ((FloatRef) this.state).element);
                    animationResultScope.stop();
                    ((FloatRef) this.state).element = floatValue;
                } else {
                    // Before the limit the step is the value minus state, e.g. state 40 and value
                    // 55 scroll by 15 and leave state at 55.
                    IntentKind4.applyScroll(animationResultScope, this.animation, this.callback, ((Number) stateValue.getValue()).floatValue() - ((FloatRef) this.state).element);
                    ((FloatRef) this.state).element = ((Number) stateValue.getValue()).floatValue();
                }
                return Unit2.INSTANCE;
            default:
                AnimationResultScope animationResultScope2 = (AnimationResultScope) obj;
                StateValue stateValue2 = animationResultScope2.value;
                float floatValue2 = IntentKind4.clamp(((Number) stateValue2.getValue()).floatValue(), this.delta);
                // pending is how far the clamped value is ahead of what has already been consumed.
                float pending = floatValue2 - ((FloatRef) this.state).element;
                try {
                    // A cancellation stops the animation and counts as nothing consumed, so state
                    // does not move.
                    consumed = this.animation.scrollBy(pending);
                } catch (CancellationException e) {
                    animationResultScope2.stop();
                    consumed = 0.0f;
                }
                this.callback.invoke(Float.valueOf(consumed));
                // Stops when over half a pixel went unconsumed, e.g. pending 20 and consumed 19.4,
                // or when clamping changed the value.
                if (Math.abs(pending - consumed) > 0.5f || floatValue2 != ((Number) stateValue2.getValue()).floatValue()) {
                    animationResultScope2.stop();
                }
                ((FloatRef) this.state).element += consumed;
                return Unit2.INSTANCE;
        }
    }
}
