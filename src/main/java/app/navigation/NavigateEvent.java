/*
 * Store intent that asks the bottom-navigation store to navigate to a tab index. IndexedAction
 * kind 0 sends it right after UpdateIndexEvent for the same index, and equality is by index value.
 */
package app.navigation;

import app.balance.LocaleQualifier;

public final class NavigateEvent implements StoreIntent {
    public final int index;

    public NavigateEvent(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NavigateEvent) && this.index == ((NavigateEvent) obj).index);
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("Navigate(index="), this.index, ')');
    }
}
