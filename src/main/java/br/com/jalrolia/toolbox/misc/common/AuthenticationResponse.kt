/*
 * States of an authentication attempt: not started, in progress, failed, or succeeded.
 */
package br.com.jalrolia.toolbox.misc.common

enum class AuthenticationResponse {
    UNAUTHENTICATED,
    AUTHENTICATING,
    AUTHENTICATION_FAILURE,
    AUTHENTICATED
}
