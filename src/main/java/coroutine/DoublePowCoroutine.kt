/*
 * Evaluates both operands, converts each to Double and returns the base raised to the exponent as
 * a script number.
 */
package coroutine

import app.coroutine2.ScopeContext
import app.expr.Value2
import app.extensions.ContextHolder

suspend fun doublePowCoroutine(
	scope: ScopeContext,
	first: Value2,
	second: Value2
): Any? {
	val savedDouble = (scope.evaluateOperand(first) as Number).toDouble()
	val exponent = (scope.evaluateOperand(second) as Number).toDouble()
	val pow = Math.pow(savedDouble, exponent)
	return ContextHolder.asJsNumber(pow)
}
