/*
 * Holds an integer firmware version and a boolean status flag in final fields, compared and hashed
 * by both.
 */
package app.protocol;

public final class VersionRequest {
    public final boolean a2dpPasswordStatus;
    public final int firmwareVersion;

    public VersionRequest(int i, boolean z) {
        this.firmwareVersion = i;
        this.a2dpPasswordStatus = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionRequest)) {
            return false;
        }
        VersionRequest versionRequest = (VersionRequest) obj;
        // Both fields must match; an equal version with a different flag is not equal.
        return this.firmwareVersion == versionRequest.firmwareVersion && this.a2dpPasswordStatus == versionRequest.a2dpPasswordStatus;
    }

    public final int hashCode() {
        // For the default 1000 and true: 1000 × 31 = 31000, plus Boolean.hashCode(true) = 1231,
        // gives 32231.
        return Boolean.hashCode(this.a2dpPasswordStatus) + (Integer.hashCode(this.firmwareVersion) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestV(firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", a2dpPasswordStatus=");
        sb.append(this.a2dpPasswordStatus);
        sb.append(')');
        return sb.toString();
    }
}
