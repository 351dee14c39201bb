/*
 * Zero-argument callback that, only while enabled is false, calls onChecked or onUnchecked
 * depending on checked.
 */
package app.widget;

import R6.Unit;
import g7.Function0;
import g7.Function1;

public final class ToggleCallback implements Function0 {
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onChecked;
    public final Function1 onUnchecked;

    public ToggleCallback(boolean enabled, boolean checked, Function1 onChecked, Function1 onUnchecked) {
        this.enabled = enabled;
        this.checked = checked;
        this.onChecked = onChecked;
        this.onUnchecked = onUnchecked;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            boolean isChecked = this.checked;
            if (isChecked) {
                Boolean flag = Boolean.TRUE;
                this.onChecked.invoke(flag);
            } else {
                // checked is false here, so its negation is TRUE and both branches pass TRUE.
                Boolean flag = !isChecked;
                this.onUnchecked.invoke(flag);
            }
        }
        return Unit.INSTANCE;
    }
}
