// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.store.StoreFactory (delegates to the one it is given).
package app.callbacks

import com.arkivanov.mvikotlin.core.store.StoreFactory

class EqualizerCallbacks(factory: StoreFactory) : StoreFactory by factory
