/*
 * Builds three k0_2 specs once when the class is initialized. animateTo chooses one of them from
 * the types of two interaction values. With a spec, it animates through m.c_2.c. Without one, it
 * calls animatable.e directly. If either call returns the COROUTINE_SUSPENDED marker, that marker
 * is passed up, and otherwise the result is B_2.a.
 */
package app.ui;

import R6.B_2;

import m.k0_2;
import m.u_2;
import m.z_2;

public abstract class Animations{
    public static final k0_2 SHORT_SPEC;
    public static final k0_2 MEDIUM_SPEC;
    public static final k0_2 SHORT_EASED_SPEC;

    static {
        // The four cubic control points are shared by the medium spec and the short eased spec.
        u_2 cubicBezierEasing = new u_2(0.4f, 0.0f, 0.6f, 1.0f);
        SHORT_SPEC = new k0_2(120, z_2.a, 2);
        MEDIUM_SPEC = new k0_2(150, cubicBezierEasing, 2);
        SHORT_EASED_SPEC = new k0_2(120, cubicBezierEasing, 2);
    }

    // The second interaction, when present, decides the spec before the first one.
    public static final Object animateTo(m.c_2 animatable, float f, r.k_2 interaction, r.k_2 interaction2, X6.c_2 continuation) {
        // Null here means no spec was matched, and that leads to the direct e call below.
        k0_2 animationSpecQ = null;
        if (interaction2 != null) {
            // Any of the four types gives SHORT_SPEC. Any other type leaves the spec null, even
            // when interaction is set, because the else-if is skipped.
            if ((interaction2 instanceof r.o_2) || (interaction2 instanceof r.b_2) || (interaction2 instanceof r.i_2) || (interaction2 instanceof r.f_2)) {
                animationSpecQ = SHORT_SPEC;
            }
        } else if (interaction != null) {
            // o_2 and b_2 select MEDIUM_SPEC, i_2 selects SHORT_EASED_SPEC, f_2 selects
            // MEDIUM_SPEC, and any other type leaves null.
            if (!(interaction instanceof r.o_2) && !(interaction instanceof r.b_2)) {
                if (interaction instanceof r.i_2) {
                    animationSpecQ = SHORT_EASED_SPEC;
                } else if (interaction instanceof r.f_2) {
                    animationSpecQ = MEDIUM_SPEC;
                }
            } else {
                animationSpecQ = MEDIUM_SPEC;
            }
        }
        W6.a_2 coroutineSingletons = W6.a_2.COROUTINE_SUSPENDED;
        if (animationSpecQ != null) {
            Object obj_1 = m.c_2.c(animatable, new V0.f_2(f), animationSpecQ, null, continuation, 12);
            if (obj_1 == coroutineSingletons) {
                return obj_1;
            }
        } else {
            Object objE = animatable.e(continuation, new V0.f_2(f));
            if (objE == coroutineSingletons) {
                return objE;
            }
        }
        return B_2.a;
    }
}
