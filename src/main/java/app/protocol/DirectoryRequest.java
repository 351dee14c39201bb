/*
 * Wraps one directory name in a final field, rejects null on construction, and compares, hashes
 * and prints by that name.
 */
package app.protocol;

import app.util2.IoUtils;
import h7.Intrinsics2;

public final class DirectoryRequest {
    public final String directoryName;

    public DirectoryRequest(String str) {
        Intrinsics2.checkNotNullParameter(str, "directoryName");
        this.directoryName = str;
    }

    /**
     * Static: it builds a fresh request from the string alone and never reads an existing
     * instance.
     */
    public static DirectoryRequest copy(String str) {
        Intrinsics2.checkNotNullParameter(str, "directoryName");
        return new DirectoryRequest(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryRequest)) {
            return false;
        }
        return Intrinsics2.areEqual(this.directoryName, ((DirectoryRequest) obj).directoryName);
    }

    public final int hashCode() {
        return this.directoryName.hashCode();
    }

    public final String toString() {
        // The printed form starts with RequestY(directoryName= and the helper is given the name
        // and ')' to finish it.
        return IoUtils.appendStringAndChar(new StringBuilder("RequestY(directoryName="), this.directoryName, ')');
    }
}
