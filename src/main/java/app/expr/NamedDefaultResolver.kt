/*
 * Binds one named parameter as a local variable of a scope. resolveIndexed takes the value from
 * the argument list by position, or from fetchDefault when the position is out of range or holds
 * undefined, and then declares it. resolve reads the variable back by the same name, so it finds
 * it only after that declaration.
 */
package app.expr

import app.compose.helpers.invokeWithDefaults
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.coroutine2.ScopeKind
import app.values.stringValue
import app.values.wrapValue

internal class NamedDefaultResolver(
    private val defaultValue: Callable2?,
    private val name: String,
    private val fromList: Boolean,
) : Statement {

    override val default: Callable2?
        get() = defaultValue

    override suspend fun resolve(scope: ScopeContext) =
        scope.getVariable(stringValue(name))

    override suspend fun resolveIndexed(
        index: Int,
        list: List<Value2?>,
        scope: ScopeContext,
    ) {
        val value =
            if (fromList) wrapValue(list.H0(index))
            else if (index < 0 || index >= list.size) fetchDefault(scope)
            else {
                // A missing argument counts as undefined; undefined falls back to the default.
                val argument = list[index].let { if (it == MissingArgument.INSTANCE) UndefinedValue.INSTANCE else it }
                if (argument == UndefinedValue.INSTANCE) fetchDefault(scope) else argument
            }

        scope.declareVariable(
            stringValue(name),
            value,
            ScopeKind.Local,
        )
    }

    /**
     * Without a default callable, the parameter is declared as undefined.
     */
    suspend fun fetchDefault(scope: ScopeContext): Value2 =
        if (defaultValue != null) {
            scope.invokeWithDefaults { defaultValue.invoke(scope) } as Value2
        } else {
            UndefinedValue.INSTANCE
        }
}
