/*
 * Serializable value node that wraps an optional ObjectValue and reports the type "object". copy
 * calls duplicate on the wrapped value, bindState forwards render state to it, and resolveElement
 * treats the resolved value as a list indexed by the first argument's number. The remaining
 * members return fixed results: true, this, UndefinedValue or an empty list.
 */
package app.model.node

import app.compose.helpers.ComposeUtils
import app.coroutine2.ScopeContext
import app.expr.UndefinedValue
import app.expr.Value2
import app.model.value.ObjectValue
import app.render.RenderState

@kotlinx.serialization.Serializable
public class ObjectValueNode(
    override val value: ObjectValue? = null,
    override val name: String? = null,
    private val kind: String? = null,
    override val index: Int? = null
) : ValueNode<ObjectValue> {
    override fun getKind(): String? = kind

    override fun copy(): ValueNode<ObjectValue> {
        return ObjectValueNode(
            value = value?.duplicate(),
            name = name,
            kind = kind,
            index = index
        )
    }

    override fun bindState(state: RenderState<*>) {
        // Passa o estado para os elementos deste objeto
        value?.attachState(state)
    }

    override fun getType(): String = "object"
    override suspend fun evaluate(target: Value2, context: ScopeContext): Any? = true

    /**
     * Returns UndefinedValue when there are no arguments, no wrapped value, a null resolution, or
     * an index outside the list. The key is truncated by toInt, so 2.7 selects index 2, and a list
     * of two entries then gives UndefinedValue, as does a negative index.
     */
    override suspend fun resolveElement(args: List<Value2>, context: ScopeContext): Any {
        if (args.isEmpty()) return UndefinedValue
        val objectValue = value ?: return UndefinedValue
        val runtime = ComposeUtils.getRootConfig(context)
        @Suppress("UNCHECKED_CAST")
        val keys = objectValue.resolve(runtime) as List<Float>? ?: return UndefinedValue
        val keyVal = context.evaluateNumber(args[0])
        return when (val keyRuntime = keys.getOrNull(keyVal.toInt())) {
            null -> UndefinedValue
            else -> ComposeUtils.toRuntimeRef(keyRuntime, context) ?: UndefinedValue
        }
    }

    override fun toPlainValue(runtime: ScopeContext): Any? = this

    override suspend fun getTypeDescriptor(context: ScopeContext): Any = (UndefinedValue)
    override fun withArguments(target: Value2, args: List<Value2>): Any = this
    override suspend fun getChildren(context: ScopeContext, deep: Boolean): Any = emptyList<Any>()
}
