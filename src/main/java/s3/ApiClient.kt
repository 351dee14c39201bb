// Stands for Essenty's com.arkivanov.essenty.lifecycle.LifecycleRegistry.
package s3

import com.arkivanov.essenty.lifecycle.LifecycleRegistry

class ApiClient : LifecycleRegistry by LifecycleRegistry()
