// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.store.StoreFactory (delegates to the one it is given).
package app.style

import com.arkivanov.mvikotlin.core.store.StoreFactory

class StyleState(factory: StoreFactory) : StoreFactory by factory
