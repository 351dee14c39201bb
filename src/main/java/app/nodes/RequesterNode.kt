/*
 * A node that in D0 calls j and then b on its registry's requesters with itself, and in E0 calls
 * only j; with no registry, both do nothing.
 */
package app.nodes

internal class RequesterNode : Z.o_2() {

    var registry: RequesterRegistry? = null

    override fun A0(): Boolean = false

    override fun D0() {
        // Remove first so the node is registered only once.
        val registry = this.registry
        registry?.requesters?.j(this)
        registry?.requesters?.b(this)
        this.registry = registry
    }

    override fun E0() {
        registry?.requesters?.j(this)
    }
}
