/*
 * Intent carrying a password entered for a connection, compared and hashed by the password string
 * alone.
 */
package app.connection;

import app.util2.IoUtils;

import intrinsics.Intrinsics2;

public final class ConnectWithPasswordAction implements ConnectionIntent {

    public final String password;

    /**
     * A null password is rejected, so equals and hashCode can rely on a non-null string.
     */
    public ConnectWithPasswordAction(String password) {
        Intrinsics2.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectWithPasswordAction)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.password, ((ConnectWithPasswordAction) obj).password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // Appends the password and a closing ')' to the prefix; for example, "abc" gives
        // "ConnectWithNewPassword(password=abc)".
        return IoUtils.appendStringAndChar(new StringBuilder("ConnectWithNewPassword(password="), this.password, ')');
    }
}
