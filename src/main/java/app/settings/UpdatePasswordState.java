package app.settings;

import br.com.jalrolia.sharedApp.common.PasswordState;

public final class UpdatePasswordState implements SettingChange {

    public final PasswordState passwordState;

    public UpdatePasswordState(PasswordState passwordState) {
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
