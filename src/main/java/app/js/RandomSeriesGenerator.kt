package app.js

import app.coroutine2.ScopeContext
import app.eval.evaluateLazyDefault
import app.expr.UndefinedValue
import app.expr.Value2
import app.random.RandomSource
import app.util2.toListValue
import app.values.numberValue
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

// Series-based random generator with caching for consistent values
class RandomSeriesGenerator(private val runtime: ScopeContext) : Value2 {
	val cache = mutableMapOf<Int, Float>()
	var random: RandomSource = app.random.RandomSource
	fun nextGaussian() =
		sqrt(-2f * ln(random.nextFloat())) * cos(2f * PI * random.nextFloat()).toFloat() + 1f


	// Moves each element of a towards b by a Gaussian random factor
	suspend fun zipSample(a: Value2, b: Value2): Value2 {
		if (a is List<*> && b is List<*>) {
			val size = minOf(a.size, b.size)
			val result = ArrayList<Value2>(size)
			while (result.size < size) {
				val mag = sqrt(-2f * ln(random.nextFloat()))
				val ang = 2f * PI * random.nextFloat()
				val gx = runtime.subtract(b[result.size] as Value2, a[result.size] as Value2)
				val p = runtime.multiply(numberValue(cos(ang).toFloat() * mag + 1), gx)
				result.add(runtime.add(p, a[result.size] as Value2))
				// The second sample of the pair is only used while the result is still short
				if (result.size < size) {
					val s = runtime.multiply(numberValue(mag * sin(ang).toFloat() + 1), gx)
					result.add(runtime.add(s, a[result.size] as Value2))
				}
			}
			if (result.size > size) result.removeAt(result.lastIndex)
			return result.toListValue()
		} else {
			val x = sampleSeries(runtime.subtract(b, a))
			return runtime.add(x, a)
		}
	}


	// Random-spread mix
	suspend fun mixPairs(a: Value2, b: Value2): Value2 {
		if (a is List<*> && b is List<*>) {
			val size = minOf(a.size, b.size)
			val out = mutableListOf<Value2>()
			for (i in 0 until size) {
				out += mixPairs(a[i] as Value2, b[i] as Value2)
			}
			return out.toListValue()
		} else {
			val x = mapSeries(runtime.subtract(b, a))
			return runtime.add(x, a)
		}
	}


	suspend fun sampleSeries(value: Value2): Value2 {
		// Generate same number of values as input list
		if (value is List<*>) {
			val target = value as List<Value2>
			val result = mutableListOf<Value2>()
			while (result.size < target.size) {
				val mag = sqrt(-2f * ln(random.nextFloat()))
				val ang = 2f * PI * random.nextFloat()
				result.add(runtime.multiply(numberValue(cos(ang).toFloat() * mag + 1), target[result.size]))
				// The second sample of the pair is only used while the result is still short
				if (result.size < target.size) {
					result.add(runtime.multiply(numberValue(mag * sin(ang).toFloat() + 1), target[result.size]))
				}
			}
			if (result.size > target.size) result.removeAt(result.lastIndex)
			return result.toListValue()
		} else {
			return runtime.multiply(numberValue(nextGaussian()), value)
		}
	}

	// Get or generate cached value for index
	fun valueAt(index: Int) = cache.getOrPut(index) { (random.nextFloat() * 2.0f -1.0f).toFloat() }

	// Apply random samples across input list, preserving its structure
	suspend fun mapSeries(value: Value2): Value2 {
		if (value is List<*>) {
			val result = mutableListOf<Value2>()
			value.forEach { result.add(mapSeries(it as Value2)) }
			return result.toListValue()
		} else {
			return runtime.multiply(numberValue(random.nextFloat()), value)
		}
	}

	override suspend fun toPlainValue(scope: ScopeContext): Any? = UndefinedValue

	override suspend fun evaluateLazy(value: Value2, eval: ScopeContext): Any = UndefinedValue.evaluateLazyDefault(value, eval)
	override suspend fun evaluateFlag(scope: ScopeContext, flag: Boolean): Any = emptyList<Value2>()
	override suspend fun evaluateAsArgument(value: Value2, eval: ScopeContext): Any = UndefinedValue.evaluateAsArgument(value, eval)
	override fun getTypeDescriptor(runtime: ScopeContext): Any? = UndefinedValue
	override fun typeName(): String = "undefined"

	override suspend fun evaluate(value: Value2, eval: ScopeContext): Any = true
}
