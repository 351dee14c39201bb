/*
 * Carries a truncated directory name as a single-field request value.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestE(val truncatedDirectoryName: String)
