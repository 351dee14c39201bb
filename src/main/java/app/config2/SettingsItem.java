/*
 * Wraps a non-null settings controller as a component item; menuContent maps it to
 * SourceMode.SETTINGS. Equality and the hash code come from the wrapped controller, and toString
 * prints Settings(component=...). A null argument is rejected by the constructor's parameter
 * check.
 */
package app.config2;

import checks.Checks;
import settings.SettingsController;

public final class SettingsItem implements ComponentItem {
    public final SettingsController component;

    public SettingsItem(SettingsController component) {
        Checks.checkNotNullParameter(component, "component");
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        SettingsItem settingsItem = (SettingsItem) obj;
        if (!Checks.areEqual(this.component, settingsItem.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(component=" + this.component + ")";
    }
}
