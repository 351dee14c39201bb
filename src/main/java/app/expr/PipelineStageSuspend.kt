/*
 * Runs eleven three-argument suspend bodies from one SuspendLambda class, with stageIndex choosing
 * the body in both invoke and invokeSuspend. invoke is the entry point. It builds a fresh instance
 * bound to the caller's continuation, puts the first argument or a captured value into
 * savedContext and capturedArg, and starts invokeSuspend with a successful Unit. invokeSuspend is
 * a label-driven state machine. Before each suspending call it saves what later steps need into
 * the two fields and advances label. It then returns COROUTINE_SUSPENDED if the callee suspends,
 * and on resumption label picks where to continue. Stages 0–4 work against a ScopeContext and
 * stages 5–10 against a K6.f_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.expr

import app.runtime.DataControl
import app.coroutine2.ScopeContext
import app.datamining.ObjectHelpers
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambdas of arity 3 sharing one class; [stageIndex] selects which body runs.
 * SuspendLambda and throwOnFailure are internal to the standard library, hence the file-level suppression.
 */
class PipelineStageSuspend : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not yet started, and each stage uses 1 to 3. Any
     * value a stage does not expect makes it throw the "resume before invoke"
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction and never changed. invoke's else branch catches every value other than
     * 0–9 and always builds a stage-10 instance.
     */
    val stageIndex: Int
    /**
     * Starts as the receiver, meaning the ScopeContext or K6.f_2. It is also a spill slot across
     * suspensions: stage 1 overwrites it with a String before its last call, and stages 6 and 7
     * clear it.
     */
    var savedContext: Any? = null
    /**
     * Holds the value bound at construction or the second argument of invoke. It is reused as a
     * spill slot as well: in stage 1 it holds the list, then the converted string, then the
     * optional position.
     */
    var capturedArg: Any? = null

    /**
     * Used by stages 1, 6 and 7, whose working value comes from invoke's second argument rather
     * than a captured one, so the caller sets the fields afterwards.
     */
    constructor(arity: Int, stage: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.stageIndex = stage
    }

    /**
     * Stage 4 stores both its context and resolver here. invoke for stage 4 therefore reads them
     * from this instance instead of from its own first argument.
     */
    constructor(completion: Continuation<Any?>?, k0: ScopeContext, i2: NamedDefaultResolver) : super(3, completion) {
        this.stageIndex = 4
        this.savedContext = k0
        this.capturedArg = i2
    }

    /**
     * The cast means the passed function must be a SuspendLambda instance, or construction fails
     * with ClassCastException.
     */
    constructor(e1: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        this.stageIndex = 3
        this.capturedArg = e1 as SuspendLambda
    }

    /**
     * Shared by the stages that capture exactly one value; the caller passes the stage number
     * explicitly.
     */
    constructor(o1: Any?, completion: Continuation<Any?>?, stage: Int) : super(3, completion) {
        this.stageIndex = stage
        this.capturedArg = o1
    }

    /**
     * o3 must be the caller's Continuation, and o2 is read only by stages 1, 6 and 7. Each call
     * creates a new instance, so separate invocations never share label or spill state. The result
     * is either the stage's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (stageIndex) {
            0 -> {
                val k0 = o1 as ScopeContext
                val d = o3 as Continuation<Any?>
                // The captured value is copied into the new instance; the receiving instance only
                // acts as a factory and never runs its own state machine.
                val a0 = PipelineStageSuspend(capturedArg as Value2?, d, 0)
                a0.savedContext = k0
                return a0.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val k0 = o1 as ScopeContext
                val list = o2 as List<*>
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(3, 1, d)
                a0.savedContext = k0
                a0.capturedArg = list
                return a0.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val k0 = o1 as ScopeContext
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(capturedArg as Invokable?, d, 2)
                a0.savedContext = k0
                return a0.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val k0 = o1 as ScopeContext
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(capturedArg as Function2<Any?, Any?, Any?>, d)
                a0.savedContext = k0
                return a0.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val d = o3 as Continuation<Any?>
                // The stage-4 body either throws or returns COROUTINE_SUSPENDED, so control
                // reaches the following return only when it suspended.
                PipelineStageSuspend(d, savedContext as ScopeContext, capturedArg as NamedDefaultResolver).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            5 -> {
                val f = o1 as K6.f_2
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(capturedArg as h6.c_2?, d, 5)
                a0.savedContext = f
                return a0.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val f = o1 as K6.f_2
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(3, 6, d)
                a0.savedContext = f
                a0.capturedArg = o2
                return a0.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val f = o1 as K6.f_2
                val b = o2 as u6.b_2
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(3, 7, d)
                a0.savedContext = f
                a0.capturedArg = b
                return a0.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val f = o1 as K6.f_2
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(capturedArg as Function4<Any?, Any?, Any?, Any?, Any?>?, d, 8)
                a0.savedContext = f
                return a0.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val f = o1 as K6.f_2
                val d = o3 as Continuation<Any?>
                val a0 = PipelineStageSuspend(capturedArg as Function2<Any?, Any?, Any?>?, d, 9)
                a0.savedContext = f
                return a0.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val f = o1 as K6.f_2
                val d = o3 as Continuation<Any?>
                // Any stageIndex outside 0–9 lands here and produces a stage-10 instance.
                val a0 = PipelineStageSuspend(capturedArg as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?, d, 10)
                a0.savedContext = f
                return a0.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Entered once at start and again on every resumption. o1 carries the result or failure of the
     * last suspending call, and throwOnFailure rethrows a failure into the body at that point.
     */
    public override fun invokeSuspend(o1: Result<Any?>): Any? {
        when (stageIndex) {
            0 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as ScopeContext
                    val o5 = capturedArg as Value2?
                    if (o5 == null) return null
                    // label is set before the call so that, if the callee suspends and later
                    // resumes this continuation, control enters the label-1 branch, which returns
                    // the resumed value.
                    label = 1
                    val o4 = IteratorHelper.evaluate(o5, n, this)
                    if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return o4 as Value2?
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                return o1.getOrNull() as Value2?
            }
            // Stage 1 runs three conversions in order. Label 0 turns list[0] into a String, label
            // 2 turns an optional list[1] into a Number, and label 3 turns the scope's this value
            // into a String. Each conversion may suspend and resume at the next label. For
            // example, with [h, UNDEFINED], list[1] is treated as absent, the number step is
            // skipped and the position stays null.
            1 -> {
                // Optional second argument: a numeric position applied to the receiver string
                var position: Int? = null
                val n: String
                val o4: Any?
                if (label == 3) {
                    position = capturedArg as Int?
                    n = savedContext as String
                    o1.throwOnFailure()
                    o4 = o1.getOrNull()
                } else {
                    val n1: ScopeContext
                    var o5: Any? = null
                    if (label == 2) {
                        n = capturedArg as String
                        n1 = savedContext as ScopeContext
                        o1.throwOnFailure()
                        o5 = o1.getOrNull()
                    } else {
                        val o8: List<*>
                        val o9: Any?
                        if (label == 1) {
                            o8 = capturedArg as List<*>
                            n1 = savedContext as ScopeContext
                            o1.throwOnFailure()
                            o9 = o1.getOrNull()
                        } else if (label == 0) {
                            o1.throwOnFailure()
                            n1 = savedContext as ScopeContext
                            o8 = capturedArg as List<*>
                            // Requires a non-empty argument list; list[0] on an empty list throws
                            // IndexOutOfBoundsException.
                            val h1 = o8[0] as Value2?
                            savedContext = n1
                            capturedArg = o8
                            label = 1
                            o9 = n1.toStringValue(h1, this)
                            if (o9 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        n = o9 as String
                        var o10: Any? = null
                        // A one-element list skips the position step entirely.
                        if (1 < o8.size) {
                            o10 = o8[1]
                            if (o10 == JsConstants.UNDEFINED) o10 = null
                        }
                        val h1 = o10 as Value2?
                        if (h1 != null) {
                            savedContext = n1
                            capturedArg = n
                            label = 2
                            o5 = n1.toNumberValue(h1, this)
                            if (o5 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // o5 is null both when no second argument was given and, on the label-2 path,
                    // when the conversion resumed with null; either way position stays null.
                    val number = o5 as Number?
                    if (number != null) {
                        // toInt truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
                        position = number.toInt()
                    }
                    val h1 = n1.thisValue()
                    // The spill slots are repurposed here: the label-3 branch reads the argument
                    // string back from savedContext and the position from capturedArg.
                    savedContext = n
                    capturedArg = position
                    label = 3
                    o4 = n1.toStringValue(h1, this)
                    if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val s = o4 as String
                // Without a position the whole receiver string is passed to J0. With one, the
                // string is first passed through A1 together with the position.
                val z1 = if (position == null) q7.v_2.J0(s, n, false)
                else q7.v_2.J0(q7.o_2.A1(position, s), n, false)
                return BoolValue(z1)
            }
            2 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as ScopeContext
                    // The captured value must be an InvokableImpl at this point, not merely an
                    // Invokable, or the cast fails.
                    val o5 = capturedArg as InvokableImpl
                    label = 1
                    val o4 = o5.execute(n, this)
                    if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return o4
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                return o1.getOrNull()
            }
            3 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as ScopeContext
                    val o5 = capturedArg as SuspendLambda
                    label = 1
                    // This instance is passed as the continuation, so a suspended call resumes
                    // into the label-1 branch.
                    val o4 = (o5 as Function2<Any?, Any?, Any?>).invoke(n, this)
                    if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return o4
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                return o1.getOrNull()
            }
            4 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as ScopeContext
                    val o5 = capturedArg as NamedDefaultResolver
                    // Stage 4 never returns normally. It constructs an instance of the scope's
                    // reference-error type and throws it, either directly or after resuming.
                    val a = DataControl.of(n).referenceErrorType()
                    // For a resolver whose name is x, the message is "Cannot access 'x' before
                    // initialization".
                    val h1 = ObjectHelpers.toValue("Cannot access '" + o5.name + "' before initialization")
                    val a2 = ErrorDefaults.DEFAULT
                    val k2 = FailurePart(h1)
                    label = 1
                    val o4 = Interpreter.construct(a, k2, n, this)
                    if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The constructed object must be a ReferenceError, because it is thrown as a
                    // Throwable.
                    throw o4 as ReferenceError
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                throw o1.getOrNull() as ReferenceError
            }
            5 -> {
                val n: K6.f_2
                // resumed is computed once so that the try block covers both the first call and a
                // failure delivered on resumption; either reaches the catch.
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    n = savedContext as K6.f_2
                } else {
                    o1.throwOnFailure()
                    n = savedContext as K6.f_2
                }
                try {
                    val o4: Any?
                    if (resumed) {
                        o1.throwOnFailure()
                        o4 = o1.getOrNull()
                    } else {
                        savedContext = n
                        label = 1
                        o4 = n.d(this)
                        if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The cast only checks the type of the result, which is then discarded and
                    // replaced by Unit.
                    o4 as u6.b_2
                    return Unit
                } catch (e1: Throwable) {
                    // Report the failed receive before rethrowing
                    val u = (capturedArg as h6.c_2).u
                    (n.l as i6.c_2).e()
                    i2.f_2.p((u.m_3 as H6.d_2).a(v6.a_2.d))
                    throw e1
                }
            }
            6 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as K6.f_2
                    val o4 = capturedArg
                    val l1 = n.l
                    val c1 = (l1 as t6.c_2).c
                    val a2 = x6.r_2.a
                    if (c1.p("Accept") == null) {
                        l1.c.j("Accept", "*/*")
                    }
                    val e1 = j7.b_2.s(l1)
                    // The body is chosen by the runtime type of capturedArg: String, ByteArray,
                    // t_2, an existing B6.d_2 passed through, or InputStream. Any other type,
                    // including null, yields null and skips the call to n.e.
                    val d: B6.d_2? = if (o4 is String) {
                        B6.e(o4, e1 ?: x6.d_2.a)
                    } else if (o4 is ByteArray) {
                        n6.g_2(e1, o4)
                    } else if (o4 is io.ktor.utils.io.t_2) {
                        n6.h_2(n, e1, o4)
                    } else if (o4 is B6.d_2) {
                        o4
                    } else {
                        val c = l1
                        if (o4 is InputStream) {
                            n6.h_2(c, e1, o4)
                        } else {
                            null
                        }
                    }
                    // Only a non-null d whose b() is non-null causes the Content-Type entry to be
                    // removed, a log line, and the call to n.e. Otherwise the stage returns Unit
                    // without suspending.
                    if (d?.b() != null) {
                        val c = l1
                        (c.c.m as MutableMap<String, *>).remove("Content-Type")
                        n6.j_2.a.c("Transformed with default transformers request body for " + c.a + " from "
                                + o4!!::class)
                        // Cleared because the label-1 branch needs no saved state.
                        savedContext = null
                        label = 1
                        if (n.e(this, d) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                return Unit
            }
            7 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as K6.f_2
                    val o4 = capturedArg as u6.b_2
                    val a2 = o4.a
                    val b1 = o4.b
                    // Turn a byte channel into an InputStream when one is expected
                    if (b1 is io.ktor.utils.io.t_2 && a2.a == InputStream::class) {
                        val g0 = (n.l as i6.c_2).c().b0(y7.y_2.m) as y7.g0_2
                        // b1 is wrapped twice, and the result is paired with the original a2 into
                        // a new u6.b_2 that is passed to n.e.
                        val b = O6.b_2(0, b1)
                        val b2 = O6.b_2(1, b)
                        val b3 = u6.b_2(a2, b2)
                        savedContext = null
                        label = 1
                        if (n.e(this, b3) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                return Unit
            }
            8 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as K6.f_2
                    val o4 = capturedArg as Function4<Any?, Any?, Any?, Any?, Any?>
                    val f = o6.f_2()
                    val l1 = n.l
                    // The captured function receives f, n.l and n.b(), in that order, followed by
                    // this as the continuation.
                    val o5 = n.b()
                    label = 1
                    if (o4.invoke(f, l1, o5, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                return Unit
            }
            9 -> {
                if (label == 0) {
                    o1.throwOnFailure()
                    val n = savedContext as K6.f_2
                    val o4 = capturedArg as Function2<Any?, Any?, Any?>
                    val l1 = n.l
                    label = 1
                    if (o4.invoke(l1, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                o1.throwOnFailure()
                return Unit
            }
            else -> {
                val n: K6.f_2
                val o4: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        o1.throwOnFailure()
                        return Unit
                    }
                    n = savedContext as K6.f_2
                    o1.throwOnFailure()
                    o4 = o1.getOrNull()
                } else {
                    o1.throwOnFailure()
                    n = savedContext as K6.f_2
                    val o5 = capturedArg as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    val i = o6.i_2()
                    val l1 = n.l
                    val o8 = n.b()
                    // This lookup may yield null, and that null is passed on as the function's
                    // fourth argument.
                    val a = (n.l as t6.c_2).f.e(t6.h_2.a) as L6.a_2?
                    savedContext = n
                    label = 1
                    o4 = o5.invoke(i, l1, o8, a, this)
                    if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val d = o4 as B6.d_2?
                if (d == null) return Unit
                savedContext = null
                label = 2
                // Returns Unit when n.e completes without suspending; otherwise the label-2 branch
                // finishes on resumption.
                if (n.e(this, d) != COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
        }
    }
}
