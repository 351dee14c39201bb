// Stands for Essenty's LifecycleRegistry start()/stop() extensions.
package f0

import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import s3.ApiClient

object ApiClientCalls {
    @JvmStatic
    fun startUpdates(registry: ApiClient) = registry.start()

    @JvmStatic
    fun stopUpdates(registry: ApiClient) = registry.stop()
}
