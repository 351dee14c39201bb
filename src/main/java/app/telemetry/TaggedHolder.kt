// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.store.StoreFactory (delegates to the one it is given).
package app.telemetry

import com.arkivanov.mvikotlin.core.store.StoreFactory

class TaggedHolder(factory: StoreFactory) : StoreFactory by factory
