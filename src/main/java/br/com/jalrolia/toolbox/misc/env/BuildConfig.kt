/*
 * Exposes one compile-time string constant, API_TOKEN, through a singleton object.
 */
package br.com.jalrolia.toolbox.misc.env

object BuildConfig {
    const val API_TOKEN: String = "YOUR_API_TOKEN"
}
