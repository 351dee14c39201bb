// Stands for androidx.compose.foundation.pager.PagerState: r.a is the flow of its interactions, s scrolls to a page.
package y

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.Flow

abstract class d_2 : PagerState() {
    val r = Interactions()

    inner class Interactions {
        val a: Flow<Interaction> get() = interactionSource.interactions
    }
}

suspend fun d_2.s(page: Int) = scrollToPage(page)
