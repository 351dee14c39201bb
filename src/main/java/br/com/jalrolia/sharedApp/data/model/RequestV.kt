/*
 * Pairs a firmware version number with an A2DP password status flag.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestV(
    val firmwareVersion: Int,
    val a2dpPasswordStatus: Boolean
)
