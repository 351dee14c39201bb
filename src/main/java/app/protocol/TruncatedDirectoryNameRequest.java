/*
 * Immutable wrapper around one truncated directory name, which the constructor hands to h7.k_2.f
 * before storing it. Equality, hash and text form are all derived from that single string.
 */
package app.protocol;

import app.util2.IoUtils;

public final class TruncatedDirectoryNameRequest {
    public final String truncatedDirectoryName;

    public TruncatedDirectoryNameRequest(String truncatedDirectoryName) {
        h7.k_2.f(truncatedDirectoryName, "truncatedDirectoryName");
        this.truncatedDirectoryName = truncatedDirectoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruncatedDirectoryNameRequest)) {
            return false;
        }
        return h7.k_2.b(this.truncatedDirectoryName, ((TruncatedDirectoryNameRequest) obj).truncatedDirectoryName);
    }

    @Override
    public final int hashCode() {
        // Uses the stored name's String.hashCode directly, with no extra mixing.
        return this.truncatedDirectoryName.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.finishWithString(new StringBuilder("RequestE(truncatedDirectoryName="), this.truncatedDirectoryName, ')');
    }
}
