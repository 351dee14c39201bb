/*
 * Wraps one non-null song-names string, with equality, hashing and printing all based on that
 * string.
 */
package app.protocol;

import app.util2.IoUtils;
import h7.Intrinsics2;

public final class SongRequest {
    public final String songNames;

    public SongRequest(String str) {
        Intrinsics2.checkNotNullParameter(str, "songNames");
        this.songNames = str;
    }

    /**
     * Static factory: builds a new request from the string alone, with the same null check as the
     * constructor.
     */
    public static SongRequest copy(String str) {
        Intrinsics2.checkNotNullParameter(str, "songNames");
        return new SongRequest(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongRequest)) {
            return false;
        }
        return Intrinsics2.areEqual(this.songNames, ((SongRequest) obj).songNames);
    }

    public final int hashCode() {
        return this.songNames.hashCode();
    }

    public final String toString() {
        // Printed as RequestX(songNames= followed by the name, with the helper given ')' to close
        // it.
        return IoUtils.appendStringAndChar(new StringBuilder("RequestX(songNames="), this.songNames, ')');
    }
}
