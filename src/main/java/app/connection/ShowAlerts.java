/*
 * A screen event wrapping one alert. equals compares the alerts through h7.k_2.b, and toString
 * prints the alert.
 */
package app.connection;

public final class ShowAlerts implements ScreenEvent {

    public final I8.D_2 alert;

    public ShowAlerts(I8.D_2 alert) {
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAlerts)) {
            return false;
        }
        ShowAlerts showAlerts = (ShowAlerts) obj;
        return h7.k_2.b(this.alert, showAlerts.alert);
    }

    @Override
    public final int hashCode() {
        I8.q_2 value = this.alert;
        // A null alert hashes to 0. Otherwise the hash is that of the alert's a field, not of the
        // alert object.
        return value == null ? 0 : value.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAlerts(alert=" + this.alert + ")";
    }
}
