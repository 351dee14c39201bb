/*
 * No-argument action that reports a Boolean derived from the captured value to the callback. Kinds
 * 0 to 2 send the negation, and kind 3 sends the value unchanged. Kind 4, set by the two-argument
 * constructor, and any other kind outside 0 to 3 also send the negation through the default
 * branch.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredToggleAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public DeferredToggleAction(int kind, Function1 onValueChange, boolean currentValue) {
        this.kind = kind;
        this.callback = onValueChange;
        this.value = currentValue;
    }

    /**
     * Fixes kind at 4, which invoke handles in its default branch.
     */
    public DeferredToggleAction(Function1 onValueChange, boolean newValue) {
        this.kind = 4;
        this.value = newValue;
        this.callback = onValueChange;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean newValue_1 = !this.value;
                this.callback.invoke((Object) newValue_1);
                break;
            case 1:
                Boolean newValue_2 = !this.value;
                this.callback.invoke((Object) newValue_2);
                break;
            case 2:
                Boolean newValue_3 = !this.value;
                this.callback.invoke((Object) newValue_3);
                break;
            case 3:
                Boolean newValue_4 = this.value;
                this.callback.invoke((Object) newValue_4);
                break;
            default:
                // This gives the same result as the negating cases: true sends FALSE and false
                // sends TRUE.
                if (this.value) {
                    this.callback.invoke((Object) Boolean.FALSE);
                } else {
                    this.callback.invoke((Object) Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
