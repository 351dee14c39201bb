/*
 * Lists four authentication stages: unauthenticated, authenticating, failed and authenticated.
 */
package app.connection.ui;

public enum AuthState {
   UNAUTHENTICATED,
   AUTHENTICATING,
   AUTHENTICATION_FAILURE,
   AUTHENTICATED
}
