package app.settings;

import app.balance.LocaleQualifier;

public final class UpdateAutoTurn implements PeripheralInfo {
    public final boolean autoTurn;

    public UpdateAutoTurn(boolean autoTurn) {
        this.autoTurn = autoTurn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateAutoTurn) {
                UpdateAutoTurn other = (UpdateAutoTurn) obj;
                if (this.autoTurn == other.autoTurn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.autoTurn);
    }

    @Override
    public String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("UpdateAutoTurn(autoTurn="), this.autoTurn, ')');
    }
}
