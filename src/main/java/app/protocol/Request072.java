/*
 * Wraps an album string as an immutable value, compared with Intrinsics2.areEqual and hashed by
 * String.hashCode.
 */
package app.protocol;

import runtime.Intrinsics2;
import app.util2.IoUtils;

public final class Request072 {

    public final String album;

    public Request072(String album) {
        // The check runs before the field is set; hashCode calls album.hashCode() directly and so
        // depends on a non-null value.
        Intrinsics2.checkParameterNotNull(album, "album");
        this.album = album;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request072)) {
            return false;
        }
        return Intrinsics2.areEqual(this.album, ((Request072) obj).album);
    }

    public final int hashCode() {
        return this.album.hashCode();
    }

    public final String toString() {
        return IoUtils.appendStringChar(new StringBuilder("Request07(album="), this.album, ')');
    }
}
