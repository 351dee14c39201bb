/*
 * Immutable UI update that carries one ConnectionState value; its equality, hash and text all
 * derive from that single value.
 */
package app.connection;

public final class UpdateConnectionResponse implements UiUpdate {
    public final app.connection.ui.ConnectionState response;

    public UpdateConnectionResponse(app.connection.ui.ConnectionState response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConnectionResponse)) {
            return false;
        }
        UpdateConnectionResponse updateConnectionResponse = (UpdateConnectionResponse) obj;
        // Equality compares the two responses by reference with ==, not with equals.
        return this.response == updateConnectionResponse.response;
    }

    @Override
    public int hashCode() {
        // This throws NullPointerException when response is null.
        return this.response.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateConnectionResponse(response=" + this.response + ")";
    }
}
