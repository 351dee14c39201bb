// R8 merge holder: reset and save stand for Essenty's LifecycleRegistry stop() and start().
package app.scaling

import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import s3.ApiClient

object FloatScaling {
    @JvmStatic
    fun reset(registry: ApiClient) = registry.stop()

    @JvmStatic
    fun save(registry: ApiClient) = registry.start()
}
