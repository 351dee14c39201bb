/*
 * Produces a random number or series, choosing the call by argument count and by the gaussian
 * flag; it returns null when the root config has no random state.
 */
package app.js

import app.compose.helpers.ComposeUtils
import app.coroutine2.ScopeContext
import app.expr.Value2
import app.values.numberValue
import com.google.android.gms.internal.measurement.E1_2

class BatchCombiner(val gaussian: Boolean) {
	suspend operator fun invoke(runtime: ScopeContext, items: List<Value2>): Value2? {
		val randomState = ComposeUtils.getRootConfig(runtime).randomState ?: return null
		val generator = E1_2.N(randomState, runtime)
		// With two or more items, only the first two are combined and any extra items are ignored.
		return when (items.size) {
			0 -> numberValue(if (gaussian) generator.nextGaussian() else generator.random.nextFloat())
			1 -> if (gaussian) {
				generator.sampleSeries(items[0])
			} else {
				generator.mapSeries(items[0])
			}

			else -> if (gaussian) {
				generator.zipSample(items[0], items[1])
			} else {
				generator.mixPairs(items[0], items[1])
			}
		}
	}
}
