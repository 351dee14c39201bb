// Stands for Essenty's com.arkivanov.essenty.instancekeeper.InstanceKeeper.
package app.instance

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

class InstanceKeeperDispatcher(keeper: InstanceKeeper) : InstanceKeeper by keeper
