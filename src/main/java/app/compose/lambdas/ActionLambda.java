/*
 * Defers a composable call with captured arguments. Kind 0 calls g2_2.a with a label, drawable,
 * enabled flag, modifier and action, while kind 1 calls SettingsDialogs.showNameAndPasswordEditor.
 * The constructor that is used fixes the kind, and content and extra hold different types for each
 * kind, which invoke casts back.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.g2_2;

import runtime.Composer2;
import runtime.StateFactory;

import resources.DrawableResource2;

import app.serial.Modifier2;

import app.settings.SettingsDialogs;

import functions.Function02;
import functions.Function12;
import functions.Function22;

import unit.Unit2;

public final class ActionLambda implements Function22 {
    public final int kind;
    public final String label;
    /**
     * Holds a DrawableResource2 for kind 0 and a Function22 for kind 1.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a Modifier2 for kind 0 and a Function12 for kind 1.
     */
    public final Object extra;
    public final Function02 action;
    /**
     * Changed flags captured from the enclosing call. Kind 0 sets bit 0 and passes them through
     * updateChangedFlags; kind 1 passes them on as an ordinary argument.
     */
    public final int flags;

    public ActionLambda(String label, DrawableResource2 content, boolean enabled, Modifier2 extra, Function02 action, int flags) {
        this.kind = 0;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
    }

    public ActionLambda(boolean enabled, String label, int flags, Function02 action, Function22 content, Function12 extra, int _kind) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.action = action;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                DrawableResource2 content = (DrawableResource2) this.content;
                Modifier2 modifier = (Modifier2) this.extra;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int iB = StateFactory.updateChangedFlags(this.flags | 1);
                g2_2.a(label, content, enabled, modifier, action, composer, iB);
                break;
            }
            default: {
                Function22 content = (Function22) this.content;
                Function12 modifier = (Function12) this.extra;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 gives updateChangedFlags a fixed 3073 instead of the captured flags.
                int iB = StateFactory.updateChangedFlags(3073);
                SettingsDialogs.showNameAndPasswordEditor(enabled, label, flags, action, content, modifier, composer, iB);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
