/*
 * Output message carrying the toolbar's visibility flag. ToolbarVisibilityCollector creates it
 * from a ToolbarState, and equals and hashCode compare only visible, so two messages with the same
 * flag are equal.
 */
package app.music2;

public final class UpdateToolbarAction implements PlayerOutput {
    public final boolean visible;

    public UpdateToolbarAction(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateToolbarAction)) {
            return false;
        }
        UpdateToolbarAction updateToolbarAction = (UpdateToolbarAction) other;
        return this.visible == updateToolbarAction.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return i2.f_2.j(new StringBuilder("UpdateToolbar(visible="), this.visible, ')');
    }
}
