/*
 * A two-argument callback that dispatches on kind to one of three composable calls and reads its
 * three stored objects as that branch's arguments. Kind 0 shows the password dialog for an
 * advertisement, kind 1 calls PathOps.Content, and any other kind passes three strings to
 * ComponentsKt.InfoLines. Each branch casts the first argument to the composer and unboxes but
 * ignores the second, and every branch returns the unit value.
 */
package app.connection;

import app.animation.ComponentsKt;
import app.dsp.model.DspPlayerAdvertisementTyped2;
import app.expr.PathOps;

public final class ContentLambda implements g7.e {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first parameter is dropped and only kind is kept. The stored objects must have the types
     * that kind's branch casts to, or invoke throws ClassCastException.
     */
    public ContentLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R6.B_2 unit = R6.B_2.a;
        switch (this.kind) {
            case 0:
                DspPlayerAdvertisementTyped2 advertisement = (DspPlayerAdvertisementTyped2) this.first;
                g7.a_2 onCancel = (g7.a_2) this.second;
                g7.c_2 onSubmit = (g7.c_2) this.third;
                N.o_2 dialogComposer = (N.o_2) obj;
                ((Integer) obj2).intValue();
                // Dialog and info branches both pass the fixed value 1 to N.b_2.B and take nothing
                // from stored state.
                int dialogChanged = N.b_2.B(1);
                ScanScreensKt.showPasswordDialog(advertisement, onCancel, onSubmit, dialogComposer, dialogChanged);
                break;
            case 1:
                N.P_2 state = (N.P_2) this.first;
                Z.p_2 modifier = (Z.p_2) this.second;
                V.g_2 composableLambda = (V.g_2) this.third;
                N.o_2 contentComposer = (N.o_2) obj;
                ((Integer) obj2).intValue();
                // This branch alone passes 3073 instead of 1, and it is likewise a constant, not a
                // value derived from the stored objects.
                int contentChanged = N.b_2.B(3073);
                PathOps.Content(state, modifier, composableLambda, contentComposer, contentChanged);
                break;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                N.o_2 infoComposer = (N.o_2) obj;
                ((Integer) obj2).intValue();
                int infoChanged = N.b_2.B(1);
                ComponentsKt.InfoLines(str, str2, str3, infoComposer, infoChanged);
                break;
        }
        return unit;
    }
}
