/*
 * Wraps Kermit's BaseLogger with a fixed tag and three severities. Each string call checks a
 * process-wide switch set by install(), then the configured minimum severity, before passing the
 * message to processLog.
 */
package br.com.jalrolia.toolbox.misc.logger

import co.touchlab.kermit.BaseLogger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.loggerConfigInit
import co.touchlab.kermit.platformLogWriter

class ToolboxLogger(private val tag: String = "ToolboxLogger") :
    BaseLogger(loggerConfigInit(platformLogWriter())) {

    /**
     * Invokes the lambda at once and forwards the string, so the message is built before either
     * check runs.
     */
    fun i(message: () -> String) {
        i(message())
    }

    fun i(message: String) {
        if (canLogger!!) {
            // Severity ordering means that with minSeverity Info, info and error calls are logged
            // while debug calls are dropped.
            if (config.minSeverity <= Severity.Info) {
                processLog(Severity.Info, tag, null, message)
            }
        }
    }

    fun e(message: () -> String) {
        e(message())
    }

    fun e(message: String, throwable: Throwable? = null) {
        if (canLogger!!) {
            if (config.minSeverity <= Severity.Error) {
                processLog(Severity.Error, tag, throwable, message)
            }
        }
    }

    fun d(message: () -> String) {
        d(message())
    }

    fun d(message: String, throwable: Throwable? = null) {
        if (canLogger!!) {
            if (config.minSeverity <= Severity.Debug) {
                processLog(Severity.Debug, tag, throwable, message)
            }
        }
    }

    companion object {
        // Must be set through install() before any message is logged
        private var canLogger: Boolean? = null

        /**
         * Lives in the companion, so one call switches logging for every ToolboxLogger instance,
         * including ones created earlier.
         */
        fun install(canLogger: Boolean) {
            this.canLogger = canLogger
        }

        fun withTag(tag: String): ToolboxLogger {
            return ToolboxLogger(tag)
        }
    }
}
