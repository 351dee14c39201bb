// R8 merge holder: reset and save stand for Essenty's LifecycleRegistry stop() and start(), getOrCreate for MVIKotlin's InstanceKeeper.getStore.
package app.scaling

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import s3.ApiClient

object FloatScaling {
    @JvmStatic
    fun reset(registry: ApiClient) = registry.stop()

    @JvmStatic
    fun save(registry: ApiClient) = registry.start()

    @JvmStatic
    fun getOrCreate(keeper: InstanceKeeper, key: Any, factory: () -> Any?): Any = f0.b_2.M(keeper, key, factory)
}
