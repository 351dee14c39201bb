/*
 * Assembles a keyed result by walking the item callables into a ResultCollector. Named left and
 * right items are first paired under their shared name as channel holders. Items are then visited
 * in list order: keyed items store their evaluated value, unspreadable items add nothing, and
 * iterator items spread the keys of their evaluated source.
 */
package app.coroutines

import app.context.ContextHolder
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.ChannelHolder
import app.expr.ResultCollector
import app.expr.TerminalPart
import app.expr.Value2
import app.render.DefaultRenderer

class MergeByKeyCollector(
    val items: List<Callable2>,
) : CollectionExpression() {

    override suspend fun run(scope: ScopeContext): Value2 {
        val collector = ResultCollector()
        val lefts = items.filterIsInstance<LeftItem>().associateBy { it.definition.name }
        val rights = items.filterIsInstance<RightItem>().associateBy { it.definition.name }
        // Taking the union of names means a name with only one side gets null for the other
        // definition.
        for (key in lefts.keys + rights.keys) {
            collector.put(ContextHolder.makeKey(key), ChannelHolder(lefts[key]?.definition, rights[key]?.definition))
        }
        for (item in items) {
            when (item) {
                is KeyedCallable -> collector.put(item.key, item.value(scope))
                is Unspreadable -> Unit
                is IteratorExpression -> {
                    val source = item.value.evaluate(scope)
                    when (source) {
                        is TerminalPart -> {
                            // Each key rendered from a terminal source takes one value from its
                            // channel, which is collected with that channel's first, second and
                            // flag.
                            for (key in DefaultRenderer.render(source, scope, 4) as List<Value2>) {
                                // a key without a channel ends the keys of this item
                                val channel = source.resolve(key) ?: break
                                val value = channel.source.receive(scope)
                                collector.collect(key, value, channel.first, channel.second, channel.flag)
                            }
                        }
                        // A null source spreads nothing.
                        null -> Unit
                        else -> {
                            // For any other source, each rendered key maps to the source's
                            // argument evaluation for that key.
                            for (key in DefaultRenderer.render(source, scope, 6) as List<Value2>) {
                                collector.put(key, source.evaluateAsArgument(key, scope))
                            }
                        }
                    }
                }
            }
        }
        return collector
    }
}
