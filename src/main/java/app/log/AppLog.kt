// Stands for Kermit's global co.touchlab.kermit.Logger (tag ""), its LoggerConfig and Severity.
package app.log

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

typealias LogLevel = Severity

class LogConfig(config: LoggerConfig) : LoggerConfig by config {
    val minLevel: Severity get() = minSeverity
}

class AppLogger(config: LogConfig) : Logger(config, "") {
    fun log(tag: String, message: String) = processLog(Severity.Debug, tag, null, message)
}

object AppLog {
    val logger = AppLogger(LogConfig(Logger.config))
}
