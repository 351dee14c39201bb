package app.settings;

public final class UpdateAutoConnection implements SettingChange {
    public final boolean autoConnection;

    public UpdateAutoConnection(boolean autoConnection) {
        this.autoConnection = autoConnection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAutoConnection) || this.autoConnection != ((UpdateAutoConnection) obj).autoConnection) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.autoConnection);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateAutoConnection(autoConnection=");
        sb.append(this.autoConnection);
        sb.append(')');
        return sb.toString();
    }
}
