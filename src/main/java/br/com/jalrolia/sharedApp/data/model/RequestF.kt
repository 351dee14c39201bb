/*
 * Carries a full directory name as a single-field request value.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestF(val directoryName: String)
