/*
 * Carries one name string, bleName, as a single-field request value.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestJ(val bleName: String)
