/*
 * The same four authentication stages as AuthState, declared in a different order.
 */
package app.connection.ui;

public enum AuthStatus {
   AUTHENTICATING,
   AUTHENTICATED,
   AUTHENTICATION_FAILED,
   UNAUTHENTICATED
}
