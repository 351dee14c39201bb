/*
 * Two-state enum marking a service lifecycle as started or stopped.
 */
package br.com.jalrolia.sharedApp.common

enum class ServiceLifecycleState {
    STARTED,
    STOPPED,
}
