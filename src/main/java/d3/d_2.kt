// Stands for Decompose's com.arkivanov.decompose.ComponentContext: a lifecycle, b instanceKeeper, c stateKeeper.
package d3

import com.arkivanov.decompose.ComponentContext

interface d_2 {
    fun a(): s3.d_2

    fun b(): O4.h_2

    fun c(): s8.a_2

    companion object {
        /** A real component context (such as DefaultComponentContext) seen under this name. */
        operator fun invoke(context: ComponentContext): d_2 = object : d_2 {
            override fun a() = s3.d_2(context.lifecycle)
            override fun b() = O4.h_2(context.instanceKeeper)
            override fun c() = s8.a_2(context.stateKeeper)
        }
    }
}
