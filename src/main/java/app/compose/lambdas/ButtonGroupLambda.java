/*
 * Replays a composable call with the captured width, enabled flag, click handlers and content.
 * Kind 0 calls g2_2.g and any other kind calls g2_2.m, both with the same arguments. The composer
 * comes from invoke, and the result is always Unit2.INSTANCE.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.g2_2;

import runtime.Composer2;
import runtime.StateFactory;

import functions.Function12;
import functions.Function22;

import unit.Unit2;

public final class ButtonGroupLambda implements Function22 {

    public final int kind;
    public final float width;
    public final boolean enabled;
    public final Function12 onClick;
    public final Function12 onLongClick;
    public final Function22 content;
    /**
     * Changed flags of the enclosing call; invoke sets bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int flags;

    public ButtonGroupLambda(float width, boolean enabled, Function12 onClick, Function12 onLongClick, Function22 content, int flags, int kind) {
        this.kind = kind;
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iB = StateFactory.updateChangedFlags(flags | 1);
                g2_2.g(width, enabled, onClick, onLongClick, content, composer, iB);
                break;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iB = StateFactory.updateChangedFlags(flags | 1);
                g2_2.m(width, enabled, onClick, onLongClick, content, composer, iB);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
