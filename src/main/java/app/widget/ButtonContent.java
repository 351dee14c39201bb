/*
 * Composable content of a button row: an icon painted from the shape painter followed by an
 * upper-cased label. Icon and text colors are chosen from the captured state flags. The content is
 * emitted as a single layout node that fills the available width. When the composer reports
 * nothing to do, everything is skipped.
 */
package app.widget;

import I0.TextStyle;
import K.ColorScheme;
import K.F1_2;
import K.Q_2;
import K.Typography;
import K.s_2;
import K.z1_2;
import M0.FontWeight;
import N.ComposerImpl;
import R6.Unit;
import Z.Modifier;
import Z.a_2;
import Z.c_2;
import Z.g_2;
import Z.m_2;
import app.painter.Painter2;
import canvas.r_2;
import g7.Function3;
import h7.Intrinsics;
import app.datamining.ObjectHelpers;
import t.k0_2;
import t.k_2;
import t.l0_2;
import t.m0_2;
import app.compose.helpers.SourceOptions2;

import java.util.Locale;

public final class ButtonContent implements Function3 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean hovered;
    public final SourceOptions2 interactionState;
    public final boolean loading;
    public final Painter2 shape;

    public ButtonContent(boolean enabled, boolean checked, boolean hovered, SourceOptions2 interactionState,
            boolean loading, Painter2 shape) {
        this.enabled = enabled;
        this.checked = checked;
        this.hovered = hovered;
        this.interactionState = interactionState;
        this.loading = loading;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        m0_2 buttonScope = (m0_2) scope;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When O returns false the block is skipped and R is called instead.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            m_2 modifier = m_2.a;
            // The modifier fills the full width (fraction 1.0) before u is applied.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
            g_2 alignment = c_2.v;
            l0_2 rowMeasure = k0_2.a(k_2.d, alignment, composer, 54);
            int hash = composer.P;
            N.k0_2 localMap = composer.m();
            Modifier materialized = a_2.c(composer, fillModifier);
            x0.j_2.k.getClass();
            x0.h_2 nodeFactory = x0.i_2.b;
            // Z opens the node. When O_3 is set the node is created with nodeFactory, otherwise j0
            // is called. The measure policy, local map and modifier are then written with N.b_2.y.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            N.b_2.y(composer, x0.i_2.f, rowMeasure);
            N.b_2.y(composer, x0.i_2.e, localMap);
            x0.g_2 setHash = x0.i_2.g;
            // The hash is written only when O_3 is set or the stored slot value differs from it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                ObjectHelpers.sendPair(hash, composer, hash, setHash);
            }
            N.b_2.y(composer, x0.i_2.d, materialized);
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.p(modifier, 35);
            boolean isEnabled = this.enabled;
            boolean isChecked = this.checked;
            boolean isHovered = this.hovered;
            SourceOptions2 options = this.interactionState;
            boolean isLoading = this.loading;
            long color;
            // Branches are checked in order. Disabled and unchecked comes first, then not hovered
            // with index 1, then loading. Only the loading branch differs, using r_2.k; every
            // other branch uses ColorScheme.f.
            if (!isEnabled && !isChecked) {
                // Each branch opens its own group with W and closes it with p(false), so the
                // groups stay balanced whichever branch runs.
                composer.W(-447556053);
                color = ((ColorScheme) composer.k(s_2.a)).f;
                composer.p(false);
            } else if (!isHovered && options.index == 1) {
                composer.W(-989248147);
                color = ((ColorScheme) composer.k(s_2.a)).f;
                composer.p(false);
            } else if (isLoading) {
                composer.W(-447549139);
                composer.p(false);
                color = r_2.k;
            } else {
                composer.W(-447546357);
                color = ((ColorScheme) composer.k(s_2.a)).f;
                composer.p(false);
            }
            // The shape painter is drawn as the icon with a 35-unit padded modifier and the chosen
            // color.
            Q_2.a(this.shape, null, paddedModifier, color, composer, 432);
            // Locale.ROOT keeps the upper-casing independent of the device locale; in Turkish, for
            // example, "i" would otherwise become a dotted capital.
            String label = options.nameFunction.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            TextStyle textStyle = ((Typography) composer.k(F1_2.a)).i;
            FontWeight textSize = FontWeight.t;
            long textColor;
            // The same branch order is used for the text color, except that loading takes
            // ColorScheme.b instead of a fixed color.
            if (!isEnabled && !isChecked) {
                composer.W(-447535829);
                textColor = ((ColorScheme) composer.k(s_2.a)).f;
                composer.p(false);
            } else if (!isHovered && options.index == 1) {
                composer.W(-447531221);
                textColor = ((ColorScheme) composer.k(s_2.a)).f;
                composer.p(false);
            } else if (isLoading) {
                composer.W(-447527893);
                textColor = ((ColorScheme) composer.k(s_2.a)).b;
                composer.p(false);
            } else {
                composer.W(-447524917);
                textColor = ((ColorScheme) composer.k(s_2.a)).f;
                composer.p(false);
            }
            // The label style copies the typography style with the chosen color and FontWeight.t.
            z1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(textStyle, textColor, 0L, textSize, null, null, 0L, null, 0L, 0, 0L, null, 16777210),
                    composer, 0, 0, 65534);
            // p(true) closes the node opened by Z.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
