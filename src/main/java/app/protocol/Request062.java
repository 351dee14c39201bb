/*
 * Wraps an author name string as an immutable value, compared with Intrinsics2.areEqual and hashed
 * by String.hashCode.
 */
package app.protocol;

import runtime.Intrinsics2;
import app.util2.IoUtils;

public final class Request062 {

    public final String authorName;

    public Request062(String authorName) {
        // The check runs before the field is set; hashCode calls authorName.hashCode() directly
        // and so depends on a non-null name.
        Intrinsics2.checkParameterNotNull(authorName, "authorName");
        this.authorName = authorName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request062)) {
            return false;
        }
        return Intrinsics2.areEqual(this.authorName, ((Request062) obj).authorName);
    }

    public final int hashCode() {
        return this.authorName.hashCode();
    }

    public final String toString() {
        return IoUtils.appendStringChar(new StringBuilder("Request06(authorName="), this.authorName, ')');
    }
}
