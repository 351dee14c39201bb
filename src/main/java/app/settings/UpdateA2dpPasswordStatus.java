/*
 * Carries a requested value for the A2DP password status flag as a SettingChange, compared and
 * hashed by that one boolean.
 */
package app.settings;

public final class UpdateA2dpPasswordStatus implements SettingChange {
    public final boolean a2dpPasswordStatus;

    public UpdateA2dpPasswordStatus(boolean a2dpPasswordStatus) {
        this.a2dpPasswordStatus = a2dpPasswordStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of this exact class that holds the same flag.
        if (!(obj instanceof UpdateA2dpPasswordStatus) || this.a2dpPasswordStatus != ((UpdateA2dpPasswordStatus) obj).a2dpPasswordStatus) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.a2dpPasswordStatus);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateA2dpPasswordStatus(a2dpPasswordStatus=");
        sb.append(this.a2dpPasswordStatus);
        sb.append(')');
        return sb.toString();
    }
}
