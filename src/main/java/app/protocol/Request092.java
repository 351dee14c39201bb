/*
 * Wraps a shortened author name string as an immutable value, compared with Intrinsics2.areEqual
 * and hashed by String.hashCode; the class itself does no shortening.
 */
package app.protocol;

import runtime.Intrinsics2;
import app.util2.IoUtils;

public final class Request092 {

    public final String truncatedAuthorName;

    public Request092(String truncatedAuthorName) {
        // The check runs before the field is set; hashCode calls truncatedAuthorName.hashCode()
        // directly and so depends on a non-null value.
        Intrinsics2.checkParameterNotNull(truncatedAuthorName, "truncatedAuthorName");
        this.truncatedAuthorName = truncatedAuthorName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request092)) {
            return false;
        }
        return Intrinsics2.areEqual(this.truncatedAuthorName, ((Request092) obj).truncatedAuthorName);
    }

    public final int hashCode() {
        return this.truncatedAuthorName.hashCode();
    }

    public final String toString() {
        return IoUtils.appendStringChar(new StringBuilder("Request09(truncatedAuthorName="), this.truncatedAuthorName, ')');
    }
}
