/*
 * Holds context elements as a chain of nodes, each with one element and a left context, where the
 * leftmost link is a plain element. Lookup walks left from the newest node. fold visits the
 * leftmost element first. minusKey rebuilds only the nodes above the removed key and reuses the
 * untouched tail. plus folds another context in, replacing any element with an equal key. Equality
 * ignores order.
 */
package app.context

import java.io.Serializable

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Loops instead of recursing; a non-combined left answers the lookup itself.
     */
    override fun get(key: Key<*>): Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, op: (R, Element) -> R): R =
        op(left.fold(initial, op), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Identity means nothing was removed below, so this node is reused unchanged.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold(this as CoroutineContext) { acc, element ->
            val removed = acc.minusKey(element.key)
            // Example: this is [A, B] and B2 shares B's key; removing it gives A, so the result is
            // CombinedContext(B2, A), printed [A, B2].
            if (removed === EmptyCoroutineContext) element else CombinedContext(element, removed)
        }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because this node and the final plain element each count once; [A, B, C]
        // stops after one step at 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal size plus each element found by key makes the check order-independent.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" +
            fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } +
            "]"
}
