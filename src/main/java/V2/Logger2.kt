// Stands for the app's tagged logger (br.com.jalrolia.toolbox.misc.logger.ToolboxLogger).
package V2

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

class Logger2(tag: String) {
    private val logger = ToolboxLogger(tag)

    fun log(message: Any?) = logger.d(message.toString())

    companion object {
        @JvmStatic
        fun log(logger: Logger2, message: Any?) = logger.log(message)
    }
}
