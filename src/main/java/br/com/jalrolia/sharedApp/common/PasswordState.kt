/*
 * Serializable outcomes of a password check or change, starting from IDLE.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class PasswordState {
    IDLE,
    SUCCESS,
    FAILURE,
    CURRENT_PASS_LENGTH_IS_INVALID,
    NEW_PASS_LENGTH_IS_INVALID,
    CURRENT_PASS_INCORRECT,
}
