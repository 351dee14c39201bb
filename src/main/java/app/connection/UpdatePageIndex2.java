/*
 * Intent carrying a page index, compared and hashed by the int value.
 */
package app.connection;

import app.balance.LocaleQualifier;

public final class UpdatePageIndex2 implements ConnectionIntent {


    public final int index;

    public UpdatePageIndex2(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePageIndex2)) {
            return false;
        }
        if (this.index != ((UpdatePageIndex2) obj).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Produces "UpdatePageIndex(index=3)" for index 3.
        return LocaleQualifier.appendIntAndChar(new StringBuilder("UpdatePageIndex(index="), this.index, ')');
    }
}
