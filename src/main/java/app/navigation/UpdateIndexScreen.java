/*
 * Message carrying a bottom navigation index to show; StoreActionHandler sends it after restoring
 * or changing the index. Equality and hashing depend on index alone.
 */
package app.navigation;

import app.balance.LocaleQualifier;

public final class UpdateIndexScreen implements Intent2 {
    public final int index;

    public UpdateIndexScreen(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateIndexScreen) && this.index == ((UpdateIndexScreen) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("UpdateIndexScreen(index="), this.index, ')');
    }
}
