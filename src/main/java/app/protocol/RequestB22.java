/*
 * Pairs a remote output flag with an integer time as an immutable value; of is a plain factory
 * over the constructor.
 */
package app.protocol;

import app.datamining.ObjectHelpers;

public final class RequestB22 {

    public final int remoteOutTime;

    public final boolean remoteOut;

    public RequestB22(int remoteOutTime, boolean remoteOut) {
        this.remoteOutTime = remoteOutTime;
        this.remoteOut = remoteOut;
    }

    public static RequestB22 of(int remoteOutTime, boolean remoteOut) {
        return new RequestB22(remoteOutTime, remoteOut);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestB22)) {
            return false;
        }
        RequestB22 requestB22 = (RequestB22) obj;
        if (this.remoteOutTime != requestB22.remoteOutTime) {
            return false;
        }
        return this.remoteOut == requestB22.remoteOut;
    }

    public final int hashCode() {
        // Integer.hashCode is the value itself and Boolean.hashCode is 1231 for true or 1237 for
        // false, so remoteOutTime 10 with remoteOut true hashes to 310 + 1231 = 1541.
        return Boolean.hashCode(this.remoteOut) + (Integer.hashCode(this.remoteOutTime) * 31);
    }

    public final String toString() {
        int remoteOutTime = this.remoteOutTime;
        boolean remoteOut = this.remoteOut;
        // Produces text such as RequestB2(remoteOutTime=10, remoteOut=true).
        StringBuilder sb = new StringBuilder("RequestB2(remoteOutTime=");
        sb.append(remoteOutTime);
        sb.append(", remoteOut=");
        return ObjectHelpers.appendBooleanChar(sb, remoteOut, ')');
    }
}
