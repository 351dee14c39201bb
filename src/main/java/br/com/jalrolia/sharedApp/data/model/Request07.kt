/*
 * Wraps a single album string as an immutable value object.
 */
package br.com.jalrolia.sharedApp.data.model

data class Request07(
    val album: String,
)
