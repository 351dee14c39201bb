// Stands for the app's tagged logger (br.com.jalrolia.toolbox.misc.logger.ToolboxLogger).
package logging

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

class Logger(tag: String) {
    private val logger = ToolboxLogger(tag)

    fun log(message: () -> Any?) = logger.d { message().toString() }

    companion object {
        @JvmStatic
        fun log(logger: Logger, message: String?) = logger.log { message }
    }
}
