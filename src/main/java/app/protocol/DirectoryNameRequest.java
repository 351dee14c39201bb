/*
 * Immutable wrapper around one directory name: the constructor passes it to h7.k_2.f before
 * storing it, equality goes through h7.k_2.b on the two names, the hash is the string's own hash,
 * and toString prints it under the RequestF label.
 */
package app.protocol;

import app.util2.IoUtils;

public final class DirectoryNameRequest {
    public final String directoryName;

    public DirectoryNameRequest(String directoryName) {
        h7.k_2.f(directoryName, "directoryName");
        this.directoryName = directoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryNameRequest)) {
            return false;
        }
        return h7.k_2.b(this.directoryName, ((DirectoryNameRequest) obj).directoryName);
    }

    @Override
    public final int hashCode() {
        return this.directoryName.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.finishWithString(new StringBuilder("RequestF(directoryName="), this.directoryName, ')');
    }
}
