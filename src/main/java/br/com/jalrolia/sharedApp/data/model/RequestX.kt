/*
 * Holds song names in a single String rather than a list.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestX(
    val songNames: String
)
