/*
 * Holds a single directory name as a String value.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestY(
    val directoryName: String
)
