// Stands for MVIKotlin's com.arkivanov.mvikotlin.core.store.StoreFactory (delegates to the one it is given).
package E

class t_2(factory: com.arkivanov.mvikotlin.core.store.StoreFactory) :
    com.arkivanov.mvikotlin.core.store.StoreFactory by factory
