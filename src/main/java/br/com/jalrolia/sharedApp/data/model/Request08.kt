/*
 * Wraps a truncated music name string; no length limit is enforced here.
 */
package br.com.jalrolia.sharedApp.data.model

data class Request08(
    val truncatedMusicName: String,
)
