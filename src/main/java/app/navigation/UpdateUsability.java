/*
 * Message carrying a new usability flag for the bottom navigation state. Two instances are equal
 * exactly when their flags match, and toString renders as UpdateUsability(usability=...).
 */
package app.navigation;

import app.balance.LocaleQualifier;

public final class UpdateUsability implements Intent2 {
    public final boolean usability;

    public UpdateUsability(boolean usability) {
        this.usability = usability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateUsability) && this.usability == ((UpdateUsability) obj).usability;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.usability);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUsability(usability=");
        return LocaleQualifier.appendBooleanChar(sb, this.usability, ')');
    }
}
