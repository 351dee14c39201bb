/*
 * Holds a full time and a current time as an immutable pair, compared and hashed on both fields.
 */
package app.protocol;

import app.balance.LocaleQualifier;

public final class Request022 {

    public final int currentTime;
    public final int fullTime;

    /**
     * Takes fullTime before currentTime; nothing checks currentTime against fullTime.
     */
    public Request022(int fullTime, int currentTime) {
        this.fullTime = fullTime;
        this.currentTime = currentTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request022)) {
            return false;
        }
        Request022 request = (Request022) obj;
        if (this.fullTime != request.fullTime) {
            return false;
        }
        return this.currentTime == request.currentTime;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is fullTime * 31 + currentTime; for
        // example, fullTime 2 and currentTime 5 give 67.
        return Integer.hashCode(this.currentTime) + (Integer.hashCode(this.fullTime) * 31);
    }

    public final String toString() {
        int fullTime = this.fullTime;
        int currentTime = this.currentTime;
        StringBuilder sb = new StringBuilder("Request02(fullTime=");
        sb.append(fullTime);
        sb.append(", currentTime=");
        return LocaleQualifier.appendIntChar(sb, currentTime, ')');
    }
}
