// Stands for Essenty's StateKeeper (j = consume, r = register) merged with MVIKotlin's SimpleBootstrapper (the actions constructor).
package s8

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

class a_2 private constructor(
    val keeper: com.arkivanov.essenty.statekeeper.StateKeeper?,
    bootstrapper: Bootstrapper<Any>,
) : Bootstrapper<Any> by bootstrapper {

    constructor(keeper: com.arkivanov.essenty.statekeeper.StateKeeper) : this(keeper, SimpleBootstrapper())

    constructor(actions: Array<out Any>) : this(null, SimpleBootstrapper(*actions))

    @Suppress("UNCHECKED_CAST")
    fun j(strategy: U7.a_2, key: String): Any? = keeper?.consume(key, strategy as DeserializationStrategy<Any>)

    @Suppress("UNCHECKED_CAST")
    fun r(key: String, strategy: KSerializer<*>, supplier: () -> Any?) =
        keeper?.register(key, strategy as SerializationStrategy<Any>, supplier)
}
