/*
 * Evaluates both operands as numbers, applies the bitwise or shift operation chosen by opCode to a
 * Long, and returns the result as a script number.
 */
package coroutine

import app.coroutine2.ScopeContext
import app.expr.Value2
import app.extensions.ContextHolder

suspend fun longBitwiseCoroutine(
	opCode: Int,
	scope: ScopeContext,
	first: Value2,
	second: Value2
): Any? {
	val savedLong = (scope.evaluateOperand(first) as Number).toLong()
	val operand = (scope.evaluateOperand(second) as Number)
	val result = when (opCode) {
		0 -> savedLong xor operand.toLong()
		// Shift counts keep only their low six bits, so a count of 65 acts as 1.
		1 -> savedLong ushr operand.toInt()
		2 -> savedLong shr operand.toInt()
		3 -> savedLong shl operand.toInt()
		4 -> savedLong and operand.toLong()
		5 -> savedLong and operand.toLong()
		else -> savedLong or operand.toLong()
	}
	return ContextHolder.asJsNumber(result)
}
