// Stands for Essenty's com.arkivanov.essenty.lifecycle.Lifecycle: h = subscribe.
package s3

import com.arkivanov.essenty.lifecycle.Lifecycle

class d_2(lifecycle: Lifecycle) : Lifecycle by lifecycle {
    fun h(callbacks: Lifecycle.Callbacks) = subscribe(callbacks)
}
