/*
 * Zero-argument callback that may pass the captured options' AudioSource to onChange, depending on
 * the captured flags. It always returns Unit.
 */
package app.widget;

import R6.Unit;
import g7.Function0;
import g7.Function1;
import app.compose.helpers.AudioSource;
import app.compose.helpers.SourceOptions2;

public final class ToggleChangeAction implements Function0 {
    public final boolean enabled;
    public final boolean focused;
    public final boolean selected;
    public final SourceOptions2 state;
    public final boolean notify;
    public final Function1 onChange;

    public ToggleChangeAction(boolean enabled, boolean focused, boolean selected, SourceOptions2 state,
            boolean notify, Function1 onChange) {
        this.enabled = enabled;
        this.focused = focused;
        this.selected = selected;
        this.state = state;
        this.notify = notify;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Nothing happens when enabled and focused are both true.
        if (!this.enabled || !this.focused) {
            boolean selectedNow = this.selected;
            SourceOptions2 options = this.state;
            // Notifies only when notify is set and either selected is true or options.index is not
            // 1. For example, selected false with index 1 sends nothing.
            if ((selectedNow || options.index != 1) && this.notify) {
                AudioSource source = options.source;
                this.onChange.invoke(source);
            }
        }
        return Unit.INSTANCE;
    }
}
