// Stands for Essenty's com.arkivanov.essenty.instancekeeper.InstanceKeeper.
package O4

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

class h_2(keeper: InstanceKeeper) : InstanceKeeper by keeper
