/*
 * Implements several script built-in constructors in one Interpreter subclass, with the integer
 * kind choosing the behaviour inside each overridden entry point. invokeAsync and invokeSuspend
 * are two call paths. Kinds 0, 1, 5 and 9 answer the same on both, kinds 8, 10 and 11 work on one
 * path and throw a script TypeError on the other, and kind 4 throws on both. wrapNumber and
 * matchesKind add per-kind behaviour for kinds 0, 2, 6 and 7 and fall back to the superclass for
 * the rest. Instances made from a kind alone take their name, prototype methods and static members
 * from the companion's Setup builders, which lay out the Iterator, RegExp and Date prototypes.
 */
package app.expr

import app.callbacks.SharedCallbacks
import app.coroutine2.FunctionBody
import app.coroutine2.NativeBody
import app.coroutine2.ScopeContext
import app.dates.DateSetters
import app.numbers.indexValue
import app.objects.matches
import app.regex.createRegExp
import app.regex.parseFlags
import app.runtime.realmOf
import app.statements.Statement
import app.syntax.ConstantExpr
import app.time.TimeCallbacks
import app.values.toArrayValue
import app.values.toCallable
import app.values.toObjectValue
import app.values.toPromiseValue
import app.values.toSetValue
import app.values.toValue
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.g2_2
import kotlin.math.abs

/**
 * Superclass state is filled either by the full constructor, for callers that already hold a body
 * and scope, or from a Setup chosen by kind.
 */
class BuiltinFunction : Interpreter {
	// Selects which built-in this instance stands for
	val kind: Int

	/**
	 * Passes every superclass argument through unchanged and only records kind.
	 */
	constructor(
		name: String, params: List<Param>?, body: FunctionBody?, isAsync: Boolean, variadic: Boolean,
		scope: Interpreter?, expr: TerminalPart?, loopState: MutableMap<Value2, Interpreter>?, kind: Int
	) : super(name, params, body, isAsync, variadic, scope, expr, loopState) {
		this.kind = kind
	}

	/**
	 * Builds the Setup once and hands it to the private constructor, so its several fields can
	 * feed the superclass call from one computed value.
	 */
	constructor(kind: Int) : this(kind, setupFor(kind))

	/**
	 * The Setup's prototype goes into the superclass's TerminalPart slot and its statics into the
	 * map slot; such functions are never async or variadic and have no enclosing scope.
	 */
	private constructor(kind: Int, setup: Setup) : super(
		setup.name, setup.params, setup.body, false, false, null, setup.prototype, setup.statics
	) {
		this.kind = kind
	}

	/**
	 * Only the listed kinds are handled here; every other kind falls through to the superclass.
	 */
	override suspend fun invokeAsync(args: List<Value2?>, ctx: ScopeContext): Any {
		return when (kind) {
			// Array-like construction: no arguments give an empty array, two or more become the
			// elements, and a single argument is tried as a length.
			0 -> {
				if (args.isEmpty()) return toArrayValue(emptyList())
				if (args.size != 1) return toArrayValue(args)
				// Example: 3 or 3.0 gives three holes, while 2.5, NaN or Infinity throw a
				// RangeError; a converted value that is neither Long nor Double makes the argument
				// the sole element.
				val number = ctx.toNumber(args[0])
				if (number !is Long) {
					val isDouble = number is Double
					// Only finite, integral doubles are accepted as a length
					if (!isDouble || !(abs(number.toDouble()) <= Double.MAX_VALUE)
						|| !(abs(number.toDouble() - number.toDouble().toInt()) < Float.MIN_VALUE)
					) {
						if (isDouble) {
							throw ScriptError("Invalid array length", "RangeError", null)
						}
						return toArrayValue(args)
					}
				}
				val length = number.toInt()
				// A negative whole number such as -1.0 passes the integral check above and is
				// rejected only here.
				if (length < 0) {
					throw ScriptError("Invalid array length", "RangeError", null)
				}
				// Capacity is preallocated, and each slot is filled with the EmptyValue marker so
				// the array reports the requested length.
				val elements = ArrayList<Value2?>(length)
				for (i in 0 until length) {
					elements.add(EmptyValue)
				}
				toArrayValue(elements)
			}
			// Converts the first argument by truthiness; a missing argument reaches isFalsy as
			// null.
			1 -> BooleanValue(!ctx.isFalsy(args.getOrNull(0)))
			// Kind 4 cannot be used on either path; this one asks for new, while invokeSuspend
			// reports the class as not directly constructable.
			4 -> throw Interpreter.construct(
				realmOf(ctx).typeError(), SingleValueList(toValue("Constructor Iterator requires 'new'")), ctx
			) as Throwable
			// Builds an object from entries. No argument gives an empty object, and a Map is
			// copied into a LinkedHashMap so key order is kept and the caller's map is not shared.
			// For an Iterable, each non-null entry goes through g2_2.u and null results are
			// dropped.
			5 -> {
				if (args.isEmpty()) return toObjectValue(emptyMap())
				val source = args[0]
				if (source is Map<*, *>) return toObjectValue(LinkedHashMap(source))
				if (source is Iterable<*>) {
					return toObjectValue(
						source.mapNotNull { entry -> (entry as Value2?)?.let { g2_2.u(it, ctx) } }.toMap()
					)
				}
				// Any other source must pass IteratorProtocol.isIterable; otherwise a script
				// TypeError is raised instead of returning an empty object.
				if (source == null || !IteratorProtocol.isIterable(source, ctx)) {
					throw Interpreter.construct(
						realmOf(ctx).typeError(), SingleValueList(toValue("Failed to cast $source to array-like")), ctx
					) as Throwable
				}
				// Entries are gathered from whichever protocol the source supports, tried in this
				// order; when toMap runs, a later duplicate key overwrites an earlier one.
				val entries = buildList {
					when {
						source is Iterator<*> -> source.forEach { entry ->
							(entry as Value2?)?.let { g2_2.u(it, ctx) }?.let { add(it) }
						}
						source is Iterable<*> -> source.forEach { entry ->
							(entry as Value2?)?.let { g2_2.u(it, ctx) }?.let { add(it) }
						}
						// A result lacking a done property counts as not done, so stepping
						// continues until some result carries a truthy done.
						IteratorProtocol.isIterable(source, ctx) || source.hasProperty(toValue("next"), ctx) -> {
							// Step through the iterator until a result reports a truthy "done"
							while (true) {
								val result = IteratorProtocol.nextResult(source, ctx)
								if (result.hasProperty(toValue("done"), ctx)
									&& !ctx.isFalsy(result.getProperty(toValue("done"), ctx))
								) {
									break
								}
								// Null values are skipped rather than converted.
								val value = result.getProperty(toValue("value"), ctx)
								if (value != null) {
									g2_2.u(value, ctx)?.let { add(it) }
								}
							}
						}
						// Array-like fallback: length is converted and truncated to Int, then
						// indices 0 until that length are read, so a length of 2.7 reads indices 0
						// and 1.
						source.hasProperty(toValue("length"), ctx) -> {
							val length = ctx.toNumber(source.getProperty(toValue("length"), ctx)).toInt()
							for (index in 0 until length) {
								val value = source.getProperty(indexValue(index), ctx)
								if (value != null) {
									g2_2.u(value, ctx)?.let { add(it) }
								}
							}
						}
					}
				}
				toObjectValue(entries.toMap())
			}
			8 -> throw Interpreter.construct(
				realmOf(ctx).typeError(), SingleValueList(toValue("Promise constructor cannot be invoked without 'new'")), ctx
			) as Throwable
			// No arguments yield an empty RegExpValue. With only a pattern, a RegExpValue argument
			// lends its own flags and anything else gets none. A second argument is parsed with
			// parseFlags and replaces the pattern's flags.
			9 -> {
				if (args.isEmpty()) return RegExpValue()
				val pattern = args[0]
				val flags = if (args.size < 2) {
					if (pattern is RegExpValue) pattern.flags else emptySet()
				} else {
					parseFlags(ctx.asString(args[1]))
				}
				createRegExp(ctx.asString(pattern), flags)
			}
			10 -> throw Interpreter.construct(
				realmOf(ctx).typeError(), SingleValueList(toValue("Constructor Set requires 'new'")), ctx
			) as Throwable
			// Symbols are created without new here; the description is the first argument's
			// toString.
			11 -> SymbolValue((if (args.isNotEmpty()) args[0] else "").toString())
			else -> super.invokeAsync(args, ctx)
		}
	}

	/**
	 * Second call path: kinds 0, 1, 5 and 9 are delegated to invokeAsync so both paths behave the
	 * same for them.
	 */
	override suspend fun invokeSuspend(args: List<Value2?>, ctx: ScopeContext): Any {
		return when (kind) {
			0, 1, 5, 9 -> invokeAsync(args, ctx)
			4 -> throw Interpreter.construct(
				realmOf(ctx).typeError(), SingleValueList(toValue("Abstract class Iterator not directly constructable")), ctx
			) as Throwable
			// Promise creation: resolve and reject are native functions sharing the same settled
			// state and differing only in PromiseSettler's last argument. The executor, both
			// functions and that state go into a PromiseExecutorTask, whose outcome is wrapped by
			// toPromiseValue.
			8 -> {
				val executor = toCallable(args.getOrNull(0), ctx)
				val settled = y7.r_2()
				val resolve = NativeFunctions.createNamed("resolve", arrayOf("value"), PromiseSettler(settled, null, 1))
				val reject = NativeFunctions.createNamed("reject", arrayOf("value"), PromiseSettler(settled, null, 0))
				toPromiseValue(
					y7.D_2.d(ctx, null, PromiseExecutorTask(executor, resolve, reject, ctx, settled, null), 3)
				)
			}
			// Set creation keeps insertion order; an Iterable argument is copied with
			// toMutableSet, so elements that are equal by Kotlin equality collapse, and [1, 1, 2]
			// gives a set of two.
			10 -> {
				if (args.isEmpty()) return toSetValue(LinkedHashSet<Value2?>())
				val source = args[0]
				if (source is Iterable<*>) return toSetValue(source.toMutableSet())
				if (source == null || !IteratorProtocol.isIterable(source, ctx)) {
					throw Interpreter.construct(
						realmOf(ctx).typeError(), SingleValueList(toValue("$source is not iterable")), ctx
					) as Throwable
				}
				// Other iterables are first turned into an array through their own toArray()
				val toArray = toCallable(source.getProperty(toValue("toArray"), ctx), ctx)
				// toArray is called with the source as receiver and no arguments. An Iterable
				// result re-enters this method as the single argument and takes the Iterable
				// branch above, so the recursion goes one level deep.
				val array = toArray.call(source, emptyList(), ctx)
				if (array is Iterable<*>) {
					return invokeSuspend(SingleValueList(array), ctx)
				}
				throw Interpreter.construct(
					realmOf(ctx).typeError(), SingleValueList(toValue("Failed to cast $array to array-like")), ctx
				) as Throwable
			}
			11 -> throw Interpreter.construct(
				realmOf(ctx).typeError(), SingleValueList(toValue("Symbol is not a constructor")), ctx
			) as Throwable
			else -> super.invokeSuspend(args, ctx)
		}
	}

	/**
	 * Kind 2 hands the whole argument list to E1_2.n; kind 6 wraps the converted first argument,
	 * and a missing argument reaches toNumber as null.
	 */
	override suspend fun wrapNumber(args: List<Value2?>, ctx: ScopeContext): Any {
		return when (kind) {
			2 -> E1_2.n(ctx, args)
			6 -> {
				val number = ctx.toNumber(args.getOrNull(0))
				NumberObject(number)
			}
			else -> super.wrapNumber(args, ctx)
		}
	}

	/**
	 * Per-kind type test: kind 0 accepts any Kotlin List, kind 6 rejects UndefinedValue outright,
	 * and kind 7 accepts any TerminalPart outright. Other values for kinds 6 and 7 are decided by
	 * matches with this function and cont.
	 */
	override fun matchesKind(value: Value2, ctx: ScopeContext, cont: Statement): Any {
		return when (kind) {
			0 -> value is List<*>
			6 -> {
				if (value !is UndefinedValue) {
					matches(this, value, ctx, cont)
				} else {
					false
				}
			}
			7 -> {
				if (value !is TerminalPart) {
					matches(this, value, ctx, cont)
				} else {
					true
				}
			}
			else -> super.matchesKind(value, ctx, cont)
		}
	}

	// Constructor arguments prepared for the kinds built from a kind number alone
	private class Setup(
		val name: String,
		val prototype: TerminalPart,
		val params: List<Param>? = null,
		val body: FunctionBody? = null,
		val statics: MutableMap<Value2, Interpreter>? = null
	)

	companion object {
		/**
		 * Only kinds 4 and 9 have dedicated setups; every other kind number, including 0, receives
		 * the Date setup.
		 */
		private fun setupFor(kind: Int): Setup {
			return when (kind) {
				4 -> iteratorSetup()
				9 -> regExpSetup()
				else -> dateSetup()
			}
		}

		/**
		 * Each prototype method is registered with a callbacks object whose second number selects
		 * the operation within that class. One class can serve several methods, as
		 * IteratorTestCallbacks does for every, some, forEach and find.
		 */
		private fun iteratorSetup(): Setup {
			val builder = PrototypeBuilder("Iterator Prototype")
			builder.addMethod(toValue("next"), arrayOf(), IteratorCallbacks(3, 6, null))
			val callback = IteratorProtocol.callbackParam
			builder.addMethod(toValue("every"), arrayOf(callback), IteratorTestCallbacks(3, 0, null))
			builder.addMethod(toValue("some"), arrayOf(callback), IteratorTestCallbacks(3, 1, null))
			builder.addMethod(toValue("filter"), arrayOf(callback), TransformCallbacks(3, 0, null))
			builder.addMethod(toValue("forEach"), arrayOf(callback), IteratorTestCallbacks(3, 2, null))
			builder.addMethod(toValue("map"), arrayOf(callback), TransformCallbacks(3, 1, null))
			builder.addMethod(toValue("flatMap"), arrayOf(callback), TransformCallbacks(3, 2, null))
			builder.addMethod(toValue("find"), arrayOf(callback), IteratorTestCallbacks(3, 3, null))
			builder.addMethod(toValue("drop"), arrayOf(callback), SliceCallbacks(3, 1, null))
			// take is the only method here declared with the count parameter; the others take the
			// callback parameter or none.
			builder.addMethod(toValue("take"), arrayOf(IteratorProtocol.countParam), SharedCallbacks(3, 25, null))
			builder.addMethod(toValue("toArray"), arrayOf(), IteratorCallbacks(3, 5, null))
			return Setup("Iterator", builder.prototype)
		}

		/**
		 * The prototype is labelled Object, and its match entry is keyed by a SymbolValue rather
		 * than a string.
		 */
		private fun regExpSetup(): Setup {
			val builder = PrototypeBuilder("Object")
			builder.addMethod(toValue("toString"), arrayOf(), RegExpCallbacks(3, 0, null))
			val input = RegExpParams.input
			builder.addMethod(toValue("exec"), arrayOf(input), TransformCallbacks(3, 3, null))
			builder.addMethod(toValue("test"), arrayOf(input), TransformCallbacks(3, 4, null))
			builder.addMethod(SymbolValue("Symbol.match"), arrayOf(input), TransformCallbacks(3, 5, null))
			return Setup("RegExp", builder.prototype)
		}

		/**
		 * setTime is routed to TimeCallbacks rather than DateSetters, and the Symbol.toPrimitive
		 * entry uses SharedCallbacks 20 while valueOf uses DateGetters 20.
		 */
		private fun dateSetup(): Setup {
			val builder = PrototypeBuilder("Object")
			builder.addMethod(toValue("getDate"), arrayOf(), DateGetters(3, 10, null))
			builder.addMethod(toValue("getDay"), arrayOf(), DateGetters(3, 11, null))
			builder.addMethod(toValue("getFullYear"), arrayOf(), DateGetters(3, 17, null))
			builder.addMethod(toValue("getYear"), arrayOf(), DateGetters(3, 21, null))
			builder.addMethod(toValue("getHours"), arrayOf(), DateGetters(3, 22, null))
			builder.addMethod(toValue("getMilliseconds"), arrayOf(), DateGetters(3, 23, null))
			builder.addMethod(toValue("getMinutes"), arrayOf(), DateGetters(3, 24, null))
			builder.addMethod(toValue("getMonth"), arrayOf(), DateGetters(3, 25, null))
			builder.addMethod(toValue("getSeconds"), arrayOf(), DateGetters(3, 26, null))
			builder.addMethod(toValue("getTime"), arrayOf(), DateGetters(3, 0, null))
			builder.addMethod(toValue("getTimezoneOffset"), arrayOf(), DateGetters(3, 1, null))
			builder.addMethod(toValue("getUTCDate"), arrayOf(), DateGetters(3, 2, null))
			builder.addMethod(toValue("getUTCDay"), arrayOf(), DateGetters(3, 3, null))
			builder.addMethod(toValue("getUTCFullYear"), arrayOf(), DateGetters(3, 4, null))
			builder.addMethod(toValue("getUTCHours"), arrayOf(), DateGetters(3, 5, null))
			builder.addMethod(toValue("getUTCMilliseconds"), arrayOf(), DateGetters(3, 6, null))
			builder.addMethod(toValue("getUTCMinutes"), arrayOf(), DateGetters(3, 7, null))
			builder.addMethod(toValue("getUTCMonth"), arrayOf(), DateGetters(3, 8, null))
			builder.addMethod(toValue("getUTCSeconds"), arrayOf(), DateGetters(3, 9, null))
			builder.addMethod(toValue("setDate"), arrayOf(), DateSetters(3, 2, null))
			builder.addMethod(toValue("setFullYear"), arrayOf(), DateSetters(3, 3, null))
			builder.addMethod(toValue("setYear"), arrayOf(), DateSetters(3, 4, null))
			builder.addMethod(toValue("setHours"), arrayOf(), DateSetters(3, 5, null))
			builder.addMethod(toValue("setMinutes"), arrayOf(), DateSetters(3, 6, null))
			builder.addMethod(toValue("setMonth"), arrayOf(), DateSetters(3, 7, null))
			builder.addMethod(toValue("setSeconds"), arrayOf(), DateSetters(3, 8, null))
			builder.addMethod(toValue("setTime"), arrayOf(), TimeCallbacks(3, 7, null))
			builder.addMethod(toValue("setUTCDate"), arrayOf(), DateSetters(3, 9, null))
			builder.addMethod(toValue("setUTCFullYear"), arrayOf(), DateSetters(3, 10, null))
			builder.addMethod(toValue("setUTCYear"), arrayOf(), DateSetters(3, 11, null))
			builder.addMethod(toValue("setUTCHours"), arrayOf(), DateSetters(3, 12, null))
			builder.addMethod(toValue("setUTCMinutes"), arrayOf(), DateSetters(3, 13, null))
			builder.addMethod(toValue("setUTCMonth"), arrayOf(), DateSetters(3, 14, null))
			builder.addMethod(toValue("setUTCSeconds"), arrayOf(), DateSetters(3, 15, null))
			builder.addMethod(toValue("toDateString"), arrayOf(), DateGetters(3, 12, null))
			builder.addMethod(toValue("toLocaleDateString"), arrayOf(), DateGetters(3, 13, null))
			builder.addMethod(toValue("toTimeString"), arrayOf(), DateGetters(3, 14, null))
			builder.addMethod(toValue("toLocaleTimeString"), arrayOf(), DateGetters(3, 15, null))
			builder.addMethod(toValue("toISOString"), arrayOf(), DateGetters(3, 16, null))
			builder.addMethod(toValue("toUTCString"), arrayOf(), DateGetters(3, 18, null))
			builder.addMethod(toValue("toJSON"), arrayOf(), DateGetters(3, 19, null))
			builder.addMethod(
				SymbolValue("Symbol.toPrimitive"),
				arrayOf(L1_2.d(ConstantExpr(toValue("default")), "hint", false)),
				SharedCallbacks(3, 20, null)
			)
			builder.addMethod(toValue("valueOf"), arrayOf(), DateGetters(3, 20, null))
			// Static members of the constructor, keyed by their own names
			val statics = listOf(
				NativeFunctions.create(ClockCallbacks(3, 0, null), "now", arrayOf()),
				NativeFunctions.create(SharedCallbacks(3, 21, null), "parse", arrayOf())
			).associateBy { toValue(it.name) }.toMutableMap()
			// Only the Date setup supplies a parameter list, a native body and statics; for
			// Iterator and RegExp the Setup defaults leave them null.
			val params = listOf(L1_2.e("date"))
			return Setup("Date", builder.prototype, params, NativeBody(DateFactoryCallbacks(2, null)), statics)
		}
	}
}
