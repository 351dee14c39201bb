/*
 * Carries a firmware version number as a SettingChange, with equality and hash taken from that int
 * alone.
 */
package app.settings;

import app.balance.LocaleQualifier;

public final class UpdateFirmwareVersion implements SettingChange {
    public final int firmwareVersion;

    public UpdateFirmwareVersion(int firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFirmwareVersion) || this.firmwareVersion != ((UpdateFirmwareVersion) obj).firmwareVersion) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.firmwareVersion);
    }

    public String toString() {
        // The prefix, the number and the closing parenthesis go to LocaleQualifier.appendIntChar,
        // whose returned string is the result.
        StringBuilder sb = new StringBuilder("UpdateFirmwareVersion(firmwareVersion=");
        return LocaleQualifier.appendIntChar(sb, this.firmwareVersion, ')');
    }
}
