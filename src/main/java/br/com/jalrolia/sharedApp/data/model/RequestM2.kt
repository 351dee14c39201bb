/*
 * Request carrying a single notification level as an Int.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestM2(
    val notificationLevel: Int
)
