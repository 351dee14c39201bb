/*
 * Wraps a shortened music name string as an immutable value, compared with Intrinsics2.areEqual
 * and hashed by String.hashCode; the class itself does no shortening.
 */
package app.protocol;

import runtime.Intrinsics2;
import app.util2.IoUtils;

public final class Request082 {

    public final String truncatedMusicName;

    public Request082(String truncatedMusicName) {
        // The check runs before the field is set; hashCode calls truncatedMusicName.hashCode()
        // directly and so depends on a non-null value.
        Intrinsics2.checkParameterNotNull(truncatedMusicName, "truncatedMusicName");
        this.truncatedMusicName = truncatedMusicName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request082)) {
            return false;
        }
        return Intrinsics2.areEqual(this.truncatedMusicName, ((Request082) obj).truncatedMusicName);
    }

    public final int hashCode() {
        return this.truncatedMusicName.hashCode();
    }

    public final String toString() {
        return IoUtils.appendStringChar(new StringBuilder("Request08(truncatedMusicName="), this.truncatedMusicName, ')');
    }
}
