package app.settings;

import app.compose.helpers.PasswordResult;

public final class UpdatePasswordState implements SettingChange {

    public final PasswordResult passwordState;

    public UpdatePasswordState(PasswordResult passwordState) {
        this.passwordState = passwordState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordState)) {
            return false;
        }
        UpdatePasswordState other = (UpdatePasswordState) obj;
        return this.passwordState == other.passwordState;
    }

    @Override
    public int hashCode() {
        return this.passwordState.hashCode();
    }

    @Override
    public String toString() {
        return "UpdatePasswordState(passwordState=" + this.passwordState + ")";
    }
}
