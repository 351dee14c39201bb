/*
 * Carries a requested auto-turn flag as a SettingChange; two instances are equal exactly when
 * their flags match.
 */
package app.settings;

public final class UpdateAutoTurnOn implements SettingChange {
    public final boolean autoTurn;

    public UpdateAutoTurnOn(boolean autoTurn) {
        this.autoTurn = autoTurn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAutoTurnOn) || this.autoTurn != ((UpdateAutoTurnOn) obj).autoTurn) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches Boolean.hashCode, so equal flags give equal hashes.
        return Boolean.hashCode(this.autoTurn);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateAutoTurnOn(autoTurn=");
        sb.append(this.autoTurn);
        sb.append(')');
        return sb.toString();
    }
}
