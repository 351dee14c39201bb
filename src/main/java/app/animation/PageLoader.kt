package app.animation

import app.flow.o0_2
import v.t_2
import v.u_2

class PageLoader(
    private val pageCache: u_2,
    private val pageIndex: Int
) {
    suspend fun load() {
        // Runs the block built for pageIndex through pageCache with o0_2.Default.
        pageCache.e(o0_2.Default, t_2(pageCache, pageIndex, null))
    }
}
