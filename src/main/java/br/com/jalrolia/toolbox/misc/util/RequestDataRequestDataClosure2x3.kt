/*
 * Supplies a fixed log message showing that a result is awaited.
 */
package br.com.jalrolia.toolbox.misc.util

object RequestDataRequestDataClosure2x3 : () -> String {
    override fun invoke(): String = "*** waiting for result ***"
}
