/*
 * Holds a float and a target, and invoke works in one of two modes chosen by the constructor. Kind
 * 0 scales both parts of an f0.f_2 value and writes the result to a Y_2 only when it changes. Kind
 * 1 takes a frame time and computes a play time against the clock's stored start, divided by the
 * scale. It then hands that play time to the h0_2 state.
 */
package app.ui;

import N.I0_2;
import N.Y_2;
import N.e0_2;
import N.g0_2;

import R6.B_2;

import m.h0_2;

public final class AnimationUpdater extends h7.l_2 implements g7.c_2 {
    public final int kind;
    public final float scale;
    public final Object target;

    public AnimationUpdater(float scale, Y_2 target) {
        super(1); // arity=1
        this.kind = 0;
        this.scale = scale;
        this.target = target;
    }

    public AnimationUpdater(h0_2 target, float scale) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long packedValue = ((f0.f_2) obj).a;
                float width = f0.f_2.d(packedValue) * this.scale;
                float height = f0.f_2.b(packedValue) * this.scale;
                Y_2 mutableState2 = (Y_2) this.target;
                // Each scaled part is compared with the current value, and a new value is written
                // only if one differs. For example, with scale 2 and parts 10 and 5, the new parts
                // are 20 and 10, and no write happens if the state already holds them.
                if (f0.f_2.d(((f0.f_2) mutableState2.getValue()).a) != width || f0.f_2.b(((f0.f_2) mutableState2.getValue()).a) != height) {
                    long jK = a.a_2.K(width, height);
                    mutableState2.setValue(new f0.f_2(jK));
                }
                return B_2.a;

            default:
                long frameTime = ((Number) obj).longValue();
                h0_2 animationState = (h0_2) this.target;
                g0_2 stateValue = animationState.i;
                e0_2 clock = animationState.e;
                // Nothing is done while stateValue holds true.
                if (!((Boolean) stateValue.getValue()).booleanValue()) {
                    // The first frame sets the start time.
                    if (((I0_2) X.n_2.t(clock.m, clock)).c == Long.MIN_VALUE) {
                        clock.h(frameTime);
                        ((g0_2) animationState.a.m).setValue(Boolean.TRUE);
                    }
                    // The elapsed time is frameTime minus the start value that the clock stores.
                    // For example, 1000 − 400 = 600, and with scale 2 this gives 300 after
                    // j7.b_2.L.
                    long playTime = frameTime - ((I0_2) X.n_2.t(clock.m, clock)).c;
                    float scale = this.scale;
                    // A zero scale skips the division, which would otherwise produce an infinite
                    // quotient. The zero case is also passed on as a flag in f.
                    if (scale != 0.0f) {
                        playTime = j7.b_2.L((double) playTime / scale);
                    }
                    animationState.d.h(playTime);
                    animationState.f(scale == 0.0f, playTime);
                }
                return B_2.a;
        }
    }
}
