/*
 * Wraps a truncated author name string; no length limit is enforced here.
 */
package br.com.jalrolia.sharedApp.data.model

data class Request09(
    val truncatedAuthorName: String,
)
