// Stands for androidx.compose.foundation.pager.PagerState: count() is its current page, selectIndex scrolls to a page.
package app.selection

import androidx.compose.foundation.pager.PagerState

abstract class SelectionState : PagerState() {
    fun count(): Int = currentPage
}

suspend fun SelectionState.selectIndex(index: Int) = scrollToPage(index)
