/*
 * Wraps a single author name string as an immutable value object.
 */
package br.com.jalrolia.sharedApp.data.model

data class Request06(
    val authorName: String,
)
