/*
 * Wraps a music name string as an immutable value, compared with Intrinsics2.areEqual and hashed
 * by String.hashCode.
 */
package app.protocol;

import runtime.Intrinsics2;
import app.util2.IoUtils;

public final class Request052 {

    public final String musicName;

    public Request052(String musicName) {
        // The check runs before the field is set; hashCode calls musicName.hashCode() directly and
        // so depends on a non-null name.
        Intrinsics2.checkParameterNotNull(musicName, "musicName");
        this.musicName = musicName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request052)) {
            return false;
        }
        return Intrinsics2.areEqual(this.musicName, ((Request052) obj).musicName);
    }

    public final int hashCode() {
        return this.musicName.hashCode();
    }

    public final String toString() {
        return IoUtils.appendStringChar(new StringBuilder("Request05(musicName="), this.musicName, ')');
    }
}
