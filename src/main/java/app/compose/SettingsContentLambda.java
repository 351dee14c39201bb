/*
 * Composable body with three modes selected by $kind. The first constructor takes the mode from
 * its last parameter and stores six objects. The second fixes mode 2 and stores an s2.e instance
 * with several state holders. Kinds 0 and 1 cast the six fields back and forward them to h4.g_2.h
 * or S2.a_2.m. Any other kind builds a layout node itself and emits s2.a_2.b, s2.a_2.f, an
 * optional s2.a_2.a and then s2.a_2.g, in that order. Each of these gets callbacks read from
 * composer.L() and stored back with g0 when they are replaced.
 */
package app.compose;

import I0.O_2;

import N.T0_2;
import N.T_2;
import N.Y_2;
import N.d0_2;
import N.k0_2;

import N1.M_2;

import R2.H;

import n6.F_2;

import app.config2.t0_2;

import app.coroutine3.L0_2;

public final class SettingsContentLambda implements g7.e {
    public final int $kind;
    public final Object $slideAnim;
    public final Object $slide;
    public final Object $content;
    public final Object $onResetNameAndPassword;
    public final Object $state;
    public final Object $showChangeNameAndPasswordDialog;

    /**
     * The seventh int is ignored and variant becomes $kind. Callers of this constructor select
     * case 0 or case 1, and any other value would send these six objects into the default branch's
     * casts.
     */
    public SettingsContentLambda(Object options, Object kind, Object str, Object onResetNameAndPassword, Object state, Object dialogState, int unused, int variant) {
        this.$kind = variant;
        this.$slideAnim = options;
        this.$slide = kind;
        this.$content = str;
        this.$onResetNameAndPassword = onResetNameAndPassword;
        this.$state = state;
        this.$showChangeNameAndPasswordDialog = dialogState;
    }

    /**
     * uiState is declared here as Y_2, but the default branch casts it to T0_2. The object passed
     * must also be a T0_2, or that cast throws ClassCastException.
     */
    public SettingsContentLambda(s2.e viewModel, Y_2 uiState, Y_2 actionState, Y_2 callbackState, d0_2 callbackValue, Y_2 toggleState) {
        this.$kind = 2;
        this.$slideAnim = viewModel;
        this.$slide = uiState;
        this.$content = actionState;
        this.$onResetNameAndPassword = callbackState;
        this.$state = callbackValue;
        this.$showChangeNameAndPasswordDialog = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    String content = (String) this.$slideAnim;
                    s8.b_2 header = (s8.b_2) this.$slide;
                    O_2 style = (O_2) this.$content;
                    A5.b_2 handler = (A5.b_2) this.$onResetNameAndPassword;
                    g7.i_2 firstRenderer = (g7.i_2) this.$state;
                    g7.i_2 secondRenderer = (g7.i_2) this.$showChangeNameAndPasswordDialog;
                    N.o_2 composer = (N.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Case 0 passes a constant 1 through N.b_2.B instead of a captured flag value.
                    h4.g_2.h(content, header, style, handler, firstRenderer, secondRenderer, composer, N.b_2.B(1));
                    break;
                }
            case 1:
                {
                    L0_2 scope = (L0_2) this.$slideAnim;
                    g7.a_2 onClick = (g7.a_2) this.$slide;
                    R2.n_2 model = (R2.n_2) this.$content;
                    H holder = (H) this.$onResetNameAndPassword;
                    X2.o_2 options = (X2.o_2) this.$state;
                    S2.j_2 target = (S2.j_2) this.$showChangeNameAndPasswordDialog;
                    N.o_2 composer = (N.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Case 1 passes 49, which is 0x31: bit 0 plus the bits under 0x30.
                    S2.a_2.m(scope, onClick, model, holder, options, target, composer, N.b_2.B(49));
                    break;
                }
            default:
                {
                    s2.e viewModel = (s2.e) this.$slideAnim;
                    T0_2 uiState = (T0_2) this.$slide;
                    Y_2 actionState = (Y_2) this.$content;
                    Y_2 callbackState = (Y_2) this.$onResetNameAndPassword;
                    d0_2 callbackValue = (d0_2) this.$state;
                    Y_2 toggleState = (Y_2) this.$showChangeNameAndPasswordDialog;
                    N.o_2 composer = (N.o_2) obj;
                    int intValue = (Integer) obj2;
                    // composer.O receives bit 0 of the incoming int and whether the low two bits
                    // differ from 2. The body runs only when O returns true; otherwise
                    // composer.R() is called. For example, intValue 2 gives the arguments 0 and
                    // false.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        t.f_2 arrangement = t.k_2.i(20);
                        Z.f_2 alignment = Z.c_2.x;
                        Z.p_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(Z.m_2.a,
                                0.0F, 10, 0.0F, 0.0F, 13), 1.0F);
                        t.v_2 measurePolicy = t.u_2.a(arrangement, alignment, composer, 54);
                        int keyHash = composer.P;
                        k0_2 locals = composer.m();
                        Z.p_2 materialized = Z.a_2.c(composer, modifier);
                        x0.j_2.k.getClass();
                        x0.h_2 factory = x0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        N.b_2.y(composer, x0.i_2.f, measurePolicy);
                        N.b_2.y(composer, x0.i_2.e, locals);
                        x0.g_2 setKeyHash = x0.i_2.g;
                        if (composer.O_3 || !h7.k_2.b(composer.L(), keyHash)) {
                            i2.f_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.b_2.y(composer, x0.i_2.d, materialized);
                        // uiState.getValue() is called separately for each field, so b, c, e, a
                        // and f each come from the value current at that read.
                        boolean firstEnabled = ((s2.t_2) uiState.getValue()).b;
                        boolean secondEnabled = ((s2.t_2) uiState.getValue()).c;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onToggle = composer.L();
                        T_2 empty = N.k_2.a;
                        // A cached callback is reused unless the slot holds the marker N.k_2.a or
                        // its listed check returns true; in that case a new object is built and
                        // stored with g0. onAction also depends on composer.g(uiState). The
                        // non-short-circuit | makes both g and i run every time.
                        if (viewModelChanged || onToggle == empty) {
                            onToggle = new F_2(9, viewModel);
                            composer.g0(onToggle);
                        }
                        g7.c_2 onToggleCallback = (g7.c_2) onToggle;
                        boolean changed = composer.g(uiState) | composer.i(viewModel);
                        Object onAction = composer.L();
                        if (changed || onAction == empty) {
                            onAction = new M_2(viewModel, uiState, actionState);
                            composer.g0(onAction);
                        }
                        s2.a_2.b(firstEnabled, secondEnabled, onToggleCallback, (g7.a_2) onAction, composer, 0);
                        Object onCallback = composer.L();
                        // onCallback and onSwitch have no dependency check and are built only when
                        // the slot holds the marker. They therefore keep the callbackState,
                        // callbackValue and toggleState objects captured on that first pass.
                        if (onCallback == empty) {
                            onCallback = new N1.e(7, callbackState, callbackValue);
                            composer.g0(onCallback);
                        }
                        s2.a_2.f((g7.c_2) onCallback, composer, 6);
                        // The switch is emitted only when field e of the current state is at least
                        // 987; for example, 987 shows it and 986 does not. Each branch opens a
                        // group under its own key, and the p(false) that follows closes whichever
                        // group was opened.
                        if (((s2.t_2) uiState.getValue()).e >= 987) {
                            composer.W(1066714843);
                            boolean switchValue = ((s2.t_2) uiState.getValue()).a;
                            Object onSwitch = composer.L();
                            if (onSwitch == empty) {
                                onSwitch = new c2.q_2(toggleState, 24);
                                composer.g0(onSwitch);
                            }
                            s2.a_2.a(switchValue, (g7.c_2) onSwitch, composer, 48);
                        } else {
                            composer.W(1056978921);
                        }
                        composer.p(false);
                        int level = ((s2.t_2) uiState.getValue()).f;
                        boolean levelChanged = composer.i(viewModel);
                        Object onLevel = composer.L();
                        if (levelChanged || onLevel == empty) {
                            // The t0_2 is given the class s2.e, the name updateNotificationLevel
                            // with the descriptor of a method that takes one int and returns void,
                            // and the numbers 1, 0, 0 and 7. It is cast through h7.i_2 to g7.c_2
                            // and passed with the current level f.
                            t0_2 reference = new t0_2(1, viewModel, s2.e.class, "updateNotificationLevel",
                                    "updateNotificationLevel(I)V", 0, 0, 7);
                            composer.g0(reference);
                            onLevel = reference;
                        }
                        s2.a_2.g(level, (g7.c_2) (h7.i_2) onLevel, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return R6.B_2.a;
                }
        }
        // Only cases 0 and 1 reach this line, through break; the default branch returns from
        // inside its own block.
        return R6.B_2.a;
    }
}
