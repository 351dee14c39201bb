/*
 * Update value carrying a page index as an int; equality compares the ints and the hash is
 * Integer.hashCode of that int.
 */
package app.connection;

import app.balance.LocaleQualifier;

public final class UpdatePageIndex implements UiUpdate {
    public final int pageIndex;

    public UpdatePageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdatePageIndex) && this.pageIndex == ((UpdatePageIndex) obj).pageIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pageIndex);
    }

    @Override
    public final String toString() {
        // Hands the prefix, the index and a closing parenthesis to the helper that builds the
        // final text.
        return LocaleQualifier.appendWithSuffix(new StringBuilder("UpdatePageIndex(pageIndex="), this.pageIndex, ')');
    }
}
