/*
 * Store intent that sets the selected tab index. IndexedAction kind 0 sends it just before
 * NavigateEvent, and equality is by index value.
 */
package app.navigation;

import app.balance.LocaleQualifier;

public final class UpdateIndexEvent implements StoreIntent {
    public final int index;

    public UpdateIndexEvent(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateIndexEvent) && this.index == ((UpdateIndexEvent) obj).index);
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("UpdateIndex(index="), this.index, ')');
    }
}
