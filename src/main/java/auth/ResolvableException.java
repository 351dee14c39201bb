/*
 * Exception that wraps a connection result. The constructor's check passes only for a nonzero
 * status code with a non-null resolution.
 */
package auth;

import connection.ConnectionResult;

public final class ResolvableException extends Exception {

    public final ConnectionResult connectionResult;

    public ResolvableException(ConnectionResult connectionResult) {
        MusicIntent.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.statusCode != 0 && connectionResult.resolution != null);
        this.connectionResult = connectionResult;
    }
}
