/*
 * Wraps an AuthState as a UiUpdate value and compares two updates by the identity of the state
 * they hold.
 */
package app.connection;

import app.connection.ui.AuthState;

public final class UpdateAuthenticationResponse implements UiUpdate {
    public final AuthState response;

    public UpdateAuthenticationResponse(AuthState response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAuthenticationResponse)) {
            return false;
        }
        UpdateAuthenticationResponse other = (UpdateAuthenticationResponse) o;
        // Uses == and not equals, so two updates match only when they hold the very same AuthState
        // object.
        return response == other.response;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when response is null.
        return response.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAuthenticationResponse(response=" + response + ")";
    }
}
