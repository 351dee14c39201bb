// Stands for Essenty's com.arkivanov.essenty.lifecycle.Lifecycle: register = subscribe.
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle as EssentyLifecycle

class Lifecycle(lifecycle: EssentyLifecycle) : EssentyLifecycle by lifecycle {
    fun register(callbacks: LifecycleCallbacks) = subscribe(
        object : EssentyLifecycle.Callbacks {
            override fun onCreate() = callbacks.onAttach()
            override fun onStart() = callbacks.onCreate()
            override fun onResume() = callbacks.onResume()
            override fun onPause() = callbacks.onPause()
            override fun onStop() = callbacks.onPreDestroy()
            override fun onDestroy() = callbacks.onDestroy()
        },
    )
}
