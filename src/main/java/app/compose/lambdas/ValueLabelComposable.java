/*
 * Picks one of three icon resources from the current number in valueState. It passes the result of
 * I8.m_2.b to K.Q_2.b, along with tint g0.r_2.k and
 * androidx.compose.foundation.layout.a_2.l(Z.m_2.a, 8). This work runs only when composer.O
 * accepts the low bits of the changed flags; otherwise composer.R() is called. The default branch
 * repeats case 0 exactly.
 */
package app.compose.lambdas;

import app.resources.ComposeResourceKeys;

public final class ValueLabelComposable implements g7.e {
    public final int caseIndex;
    public final N.Y_2 valueState;

    public ValueLabelComposable(N.Y_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        N.o_2 composer = (N.o_2) obj;
        int changed = (Integer) obj2;
        switch (i) {
            case 0:
                // The second argument is true unless the low two bits of changed equal 2: changed
                // = 2 or 6 gives false, while 0 or 3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    N.T0_2 stateHolder = this.valueState;
                    // Exactly 0 selects the zero icon, and anything below 25, including negatives
                    // such as -1, selects the low icon. 25 and above select the high icon, as does
                    // NaN, because both comparisons fail for it.
                    m0.f_2 painter = I8.m_2.b(((Number) stateHolder.getValue()).floatValue() == 0.0f ? ComposeResourceKeys.getZeroLevelIcon()
                            : ((Number) stateHolder.getValue()).floatValue() < 25.0f ? ComposeResourceKeys.getLowLevelIcon() : ComposeResourceKeys.getHighLevelIcon(), composer, 0);
                    long tint = g0.r_2.k;
                    K.Q_2.b(painter, null, androidx.compose.foundation.layout.a_2.l(Z.m_2.a, 8), tint, composer, 3504, 0);
                } else {
                    // Reached whenever composer.O returns false, in place of building the icon.
                    composer.R();
                }
                return R6.B_2.a;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    N.T0_2 stateHolder2 = this.valueState;
                    m0.f_2 painter2 = I8.m_2.b(((Number) stateHolder2.getValue()).floatValue() == 0.0f ? ComposeResourceKeys.getZeroLevelIcon()
                            : ((Number) stateHolder2.getValue()).floatValue() < 25.0f ? ComposeResourceKeys.getLowLevelIcon() : ComposeResourceKeys.getHighLevelIcon(), composer, 0);
                    long tint2 = g0.r_2.k;
                    K.Q_2.b(painter2, null, androidx.compose.foundation.layout.a_2.l(Z.m_2.a, 8), tint2, composer, 3504, 0);
                } else {
                    composer.R();
                }
                return R6.B_2.a;
        }
    }
}
