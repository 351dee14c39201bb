/*
 * Authenticator progress states: in progress, succeeded, failed, or not authenticated.
 */
package br.com.jalrolia.toolbox.misc.common

enum class AuthenticatorStatus {
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED,
    UNAUTHENTICATED
}
