/*
 * Two composable image previews and the static content values built for them. Each show method
 * opens with composer.X under its own key. It then calls x2.e.d with a device-specific description
 * when composer.O allows it, and composer.R otherwise. Finally, if composer.t returns a scope, it
 * stores an A6.b_2 built from changed and a distinct number (5 or 6).
 */
package app.dsp.model;

import N.q0_2;

public abstract class DspImagePreviews {
    public static final V.g_2 clPreviewContent;
    public static final V.g_2 hlPreviewContent;

    public static final void showDsPlayerClImage(int changed, N.o_2 composer) {
        composer.X(-831061265);
        if (composer.O(changed & 1, changed != 0)) {
            x2.e.d(a.a_2.f0(), "DsPlayer CL 800.4 image", androidx.compose.foundation.layout.c_2.p(Z.m_2.a, 100), composer, 432, 120);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        // composer.t may return null, and in that case nothing is stored.
        if (scope != null) {
            scope.d = new A6.b_2(changed, 5);
        }
    }

    public static final void showDsPlayerHlImage(int changed, N.o_2 composer) {
        composer.X(427255823);
        if (composer.O(changed & 1, changed != 0)) {
            x2.e.d(a.a_2.f0(), "DsPlayer HL 800.4 image", androidx.compose.foundation.layout.c_2.p(Z.m_2.a, 100), composer, 432, 120);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A6.b_2(changed, 6);
        }
    }

    static {
        // The two content values pair their own keys with A6.b_2 numbers 3 and 4, distinct from
        // the 5 and 6 used by the show methods.
        clPreviewContent = new V.g_2(-1214639533, new A6.b_2(3), false);
        hlPreviewContent = new V.g_2(934261661, new A6.b_2(4), false);
    }
}
