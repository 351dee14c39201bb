package app.settings;

import app.balance.LocaleQualifier;

public final class UpdateAutoConnection implements PeripheralInfo, SettingChange {
    public final boolean autoConnection;

    public UpdateAutoConnection(boolean autoConnection) {
        this.autoConnection = autoConnection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAutoConnection)) return false;
        UpdateAutoConnection object = (UpdateAutoConnection) other;
        return autoConnection == object.autoConnection;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(autoConnection);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("UpdateAutoConnection(autoConnection="), autoConnection, ')');
    }
}
