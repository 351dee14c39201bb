// Stands for Essenty's StateKeeper (consume) merged with MVIKotlin's SimpleBootstrapper (the actions constructor).
package s8

import U7.KSerializer2
import kotlinx.serialization.DeserializationStrategy
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper

class StateKeeper private constructor(
    private val keeper: com.arkivanov.essenty.statekeeper.StateKeeper?,
    bootstrapper: Bootstrapper<Any>,
) : Bootstrapper<Any> by bootstrapper {

    constructor(keeper: com.arkivanov.essenty.statekeeper.StateKeeper) : this(keeper, SimpleBootstrapper())

    constructor(actions: Array<out Any>) : this(null, SimpleBootstrapper(*actions))

    @Suppress("UNCHECKED_CAST")
    fun consume(strategy: KSerializer2, key: String): Any? = keeper?.consume(key, strategy as DeserializationStrategy<Any>)
}
