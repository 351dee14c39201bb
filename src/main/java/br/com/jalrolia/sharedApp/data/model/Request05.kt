/*
 * Wraps a single music name string as an immutable value object.
 */
package br.com.jalrolia.sharedApp.data.model

data class Request05(
    val musicName: String,
)
