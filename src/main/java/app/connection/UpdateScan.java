/*
 * Update value carrying a scanning flag; equality compares the flags and the hash is
 * Boolean.hashCode of the flag.
 */
package app.connection;

import builders.StringBuilderHelpers;

public final class UpdateScan implements UiUpdate {
    public final boolean scanning;

    public UpdateScan(boolean scanning) {
        this.scanning = scanning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateScan) && this.scanning == ((UpdateScan) obj).scanning;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.scanning);
    }

    @Override
    public final String toString() {
        // Hands the prefix, the flag and a closing parenthesis to the helper that builds the final
        // text.
        return StringBuilderHelpers.appendWithSuffix(new StringBuilder("UpdateScan(scanning="), this.scanning, ')');
    }
}
