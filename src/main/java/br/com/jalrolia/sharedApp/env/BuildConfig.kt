/*
 * Exposes the app version as a compile-time constant, internal to this module.
 */
package br.com.jalrolia.sharedApp.env

internal object BuildConfig {
    const val APP_VERSION = "1.1.3"
}
