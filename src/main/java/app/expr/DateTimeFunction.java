/*
 * Implements a family of built-in date, time and root-value readers as one suspend lambda, with
 * the arity field choosing which one runs. d is the entry point: it copies the selector into a new
 * instance, hands it the runtime, and runs invokeSuspend at once with Unit. invokeSuspend obtains
 * the time parts from the runtime and returns one value derived from them, wrapped as an int, a
 * Long or a string. Selectors 27 and 28 read the runtime's root value instead of the clock.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import app.util2.IoUtils;
import app.values.ContextHolder;
import com.google.android.gms.internal.measurement.E1_2;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeFunction extends SuspendLambda implements g7.f_2 {
    /**
     * Assigned by d on the fresh instance right before invokeSuspend runs. Every branch of
     * invokeSuspend reads it, so invokeSuspend must not run before it is set.
     */
    public ScopeContext runtime;
    // selects which built-in this lambda evaluates
    public final int arity;

    /**
     * i goes to SuspendLambda as the lambda's parameter count, which d always passes as 3; i2 is
     * kept as the selector.
     */
    public DateTimeFunction(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.arity = i2;
    }

    @Override
    public final Object d(Object value, Object arguments, Object continuation) {
        ScopeContext runtime = (ScopeContext) value;
        Continuation completion = (Continuation) continuation;
        // Selectors 0 to 27 are copied unchanged. Any other value, negative or above 27, falls to
        // the default and becomes 28.
        switch (this.arity) {
            case 0:
                {
                    // Every case follows the same order: build the instance with the selector,
                    // assign runtime, then run the body immediately, because the body reads
                    // runtime.
                    DateTimeFunction suspendLambda = new DateTimeFunction(3, 0, completion);
                    suspendLambda.runtime = runtime;
                    // Passing Unit lets the throwOnFailure check at the top of each branch pass,
                    // and the branch's value is returned straight to the caller.
                    return suspendLambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    DateTimeFunction suspendLambda2 = new DateTimeFunction(3, 1, completion);
                    suspendLambda2.runtime = runtime;
                    return suspendLambda2.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    DateTimeFunction suspendLambda3 = new DateTimeFunction(3, 2, completion);
                    suspendLambda3.runtime = runtime;
                    return suspendLambda3.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    DateTimeFunction suspendLambda4 = new DateTimeFunction(3, 3, completion);
                    suspendLambda4.runtime = runtime;
                    return suspendLambda4.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    DateTimeFunction suspendLambda5 = new DateTimeFunction(3, 4, completion);
                    suspendLambda5.runtime = runtime;
                    return suspendLambda5.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    DateTimeFunction suspendLambda6 = new DateTimeFunction(3, 5, completion);
                    suspendLambda6.runtime = runtime;
                    return suspendLambda6.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    DateTimeFunction suspendLambda7 = new DateTimeFunction(3, 6, completion);
                    suspendLambda7.runtime = runtime;
                    return suspendLambda7.invokeSuspend(Unit.INSTANCE);
                }
            case 7:
                {
                    DateTimeFunction suspendLambda8 = new DateTimeFunction(3, 7, completion);
                    suspendLambda8.runtime = runtime;
                    return suspendLambda8.invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    DateTimeFunction suspendLambda9 = new DateTimeFunction(3, 8, completion);
                    suspendLambda9.runtime = runtime;
                    return suspendLambda9.invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    DateTimeFunction suspendLambda10 = new DateTimeFunction(3, 9, completion);
                    suspendLambda10.runtime = runtime;
                    return suspendLambda10.invokeSuspend(Unit.INSTANCE);
                }
            case 10:
                {
                    DateTimeFunction suspendLambda11 = new DateTimeFunction(3, 10, completion);
                    suspendLambda11.runtime = runtime;
                    return suspendLambda11.invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    DateTimeFunction suspendLambda12 = new DateTimeFunction(3, 11, completion);
                    suspendLambda12.runtime = runtime;
                    return suspendLambda12.invokeSuspend(Unit.INSTANCE);
                }
            case 12:
                {
                    DateTimeFunction suspendLambda13 = new DateTimeFunction(3, 12, completion);
                    suspendLambda13.runtime = runtime;
                    return suspendLambda13.invokeSuspend(Unit.INSTANCE);
                }
            case 13:
                {
                    DateTimeFunction suspendLambda14 = new DateTimeFunction(3, 13, completion);
                    suspendLambda14.runtime = runtime;
                    return suspendLambda14.invokeSuspend(Unit.INSTANCE);
                }
            case 14:
                {
                    DateTimeFunction suspendLambda15 = new DateTimeFunction(3, 14, completion);
                    suspendLambda15.runtime = runtime;
                    return suspendLambda15.invokeSuspend(Unit.INSTANCE);
                }
            case 15:
                {
                    DateTimeFunction suspendLambda16 = new DateTimeFunction(3, 15, completion);
                    suspendLambda16.runtime = runtime;
                    return suspendLambda16.invokeSuspend(Unit.INSTANCE);
                }
            case 16:
                {
                    DateTimeFunction suspendLambda17 = new DateTimeFunction(3, 16, completion);
                    suspendLambda17.runtime = runtime;
                    return suspendLambda17.invokeSuspend(Unit.INSTANCE);
                }
            case 17:
                {
                    DateTimeFunction suspendLambda18 = new DateTimeFunction(3, 17, completion);
                    suspendLambda18.runtime = runtime;
                    return suspendLambda18.invokeSuspend(Unit.INSTANCE);
                }
            case 18:
                {
                    DateTimeFunction suspendLambda19 = new DateTimeFunction(3, 18, completion);
                    suspendLambda19.runtime = runtime;
                    return suspendLambda19.invokeSuspend(Unit.INSTANCE);
                }
            case 19:
                {
                    DateTimeFunction suspendLambda20 = new DateTimeFunction(3, 19, completion);
                    suspendLambda20.runtime = runtime;
                    return suspendLambda20.invokeSuspend(Unit.INSTANCE);
                }
            case 20:
                {
                    DateTimeFunction suspendLambda21 = new DateTimeFunction(3, 20, completion);
                    suspendLambda21.runtime = runtime;
                    return suspendLambda21.invokeSuspend(Unit.INSTANCE);
                }
            case 21:
                {
                    DateTimeFunction suspendLambda22 = new DateTimeFunction(3, 21, completion);
                    suspendLambda22.runtime = runtime;
                    return suspendLambda22.invokeSuspend(Unit.INSTANCE);
                }
            case 22:
                {
                    DateTimeFunction suspendLambda23 = new DateTimeFunction(3, 22, completion);
                    suspendLambda23.runtime = runtime;
                    return suspendLambda23.invokeSuspend(Unit.INSTANCE);
                }
            case 23:
                {
                    DateTimeFunction suspendLambda24 = new DateTimeFunction(3, 23, completion);
                    suspendLambda24.runtime = runtime;
                    return suspendLambda24.invokeSuspend(Unit.INSTANCE);
                }
            case 24:
                {
                    DateTimeFunction suspendLambda25 = new DateTimeFunction(3, 24, completion);
                    suspendLambda25.runtime = runtime;
                    return suspendLambda25.invokeSuspend(Unit.INSTANCE);
                }
            case 25:
                {
                    DateTimeFunction suspendLambda26 = new DateTimeFunction(3, 25, completion);
                    suspendLambda26.runtime = runtime;
                    return suspendLambda26.invokeSuspend(Unit.INSTANCE);
                }
            case 26:
                {
                    DateTimeFunction suspendLambda27 = new DateTimeFunction(3, 26, completion);
                    suspendLambda27.runtime = runtime;
                    return suspendLambda27.invokeSuspend(Unit.INSTANCE);
                }
            case 27:
                {
                    DateTimeFunction suspendLambda28 = new DateTimeFunction(3, 27, completion);
                    suspendLambda28.runtime = runtime;
                    return suspendLambda28.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // This is the only branch whose new selector differs from the switched value:
                    // every unmatched input becomes 28, which reads the root value as a boolean.
                    DateTimeFunction suspendLambda29 = new DateTimeFunction(3, 28, completion);
                    suspendLambda29.runtime = runtime;
                    return suspendLambda29.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the switch, although only selectors 3 and 11 index into it.
        Y6.a_2 weekDays = K7.l_2.m;
        switch (this.arity) {
            case 0:
                {
                    // Rethrows if obj is a Kotlin failure result; the Unit that d passes goes
                    // through.
                    ResultKt.throwOnFailure(obj);
                    TimeParts timeParts = E1_2.J(this.runtime);
                    // The long from b() on the date-time combined with the zone is boxed and
                    // wrapped. Selector 20 repeats this exactly.
                    long duration = E1_2.O(timeParts.dateTime, timeParts.zone).b();
                    return ContextHolder.wrap(new Long(duration));
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    ScopeContext scopeContext = this.runtime;
                    // J is called twice on the same scope: once here for the zone, and once for
                    // the date-time used to build the instant.
                    K7.z_2 zone = E1_2.J(scopeContext).zone;
                    TimeParts timeParts = E1_2.J(scopeContext);
                    r7.e instant = E1_2.O(timeParts.dateTime, timeParts.zone);
                    Intrinsics.checkNotNullParameter(zone, "<this>");
                    Intrinsics.checkNotNullParameter(instant, "instant");
                    // The offset is looked up for that instant, so a zone with daylight saving
                    // gives different results at different times of year.
                    ZoneRules rules = zone.a.getRules();
                    Instant javaInstant = Instant.ofEpochSecond(instant.l, instant.m);
                    Intrinsics.checkNotNullExpressionValue(javaInstant, "ofEpochSecond(...)");
                    ZoneOffset offset = rules.getOffset(javaInstant);
                    new K7.B_2(offset);
                    // Gives minutes east of UTC by integer division. For example, +05:30 is 19800
                    // s, giving 330; -03:30 is -12600 s, giving -210, because division truncates
                    // toward zero.
                    return IoUtils.intToBoxed(offset.getTotalSeconds() / 60);
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Selectors 2 to 9 read from localDateTime(), while 10 to 26 read the dateTime
                // field directly. This one returns the day of month, 1 to 31.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).localDateTime().l.getDayOfMonth());
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    // DayOfWeek.getValue() runs from 1 for Monday to 7 for Sunday, so subtracting
                    // 1 gives a zero-based index into weekDays.
                    DayOfWeek dayOfWeek = E1_2.J(this.runtime).localDateTime().l.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                    K7.l_2 weekDay = (K7.l_2) weekDays.get(dayOfWeek.getValue() - 1);
                    Intrinsics.checkNotNullParameter(weekDay, "<this>");
                    // Returns the element's ordinal plus one, taken mod 7. Ordinal 6 gives 0 and
                    // ordinal 0 gives 1, so results range from 0 to 6.
                    return IoUtils.intToBoxed((weekDay.ordinal() + 1) % 7);
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                // Year of the local date-time, boxed as an int.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).localDateTime().l.getYear());
            case 5:
                ResultKt.throwOnFailure(obj);
                // Hour of day, 0 to 23.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).localDateTime().l.getHour());
            case 6:
                {
                    ResultKt.throwOnFailure(obj);
                    // The nano-of-second, 0 to 999999999, goes with the NANOSECONDS unit through
                    // the r7 helpers. The resulting long is wrapped rather than boxed as an int.
                    long millis = r7.b_2.d(r7.g_2.n(E1_2.J(this.runtime).localDateTime().l.getNano(),
                            r7.d_2.NANOSECONDS));
                    return ContextHolder.wrap(new Long(millis));
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                // Minute, 0 to 59.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).localDateTime().l.getMinute());
            case 8:
                {
                    ResultKt.throwOnFailure(obj);
                    // The Month is turned into an int by two helper calls instead of getValue(),
                    // so its numbering follows those helpers.
                    Month month = E1_2.J(this.runtime).localDateTime().l.getMonth();
                    Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                    return IoUtils.intToBoxed(S6.E_2.q(android.support.v4.media.session.b_2.Q(month)));
                }
            case 9:
                ResultKt.throwOnFailure(obj);
                // Second, 0 to 59.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).localDateTime().l.getSecond());
            case 10:
                ResultKt.throwOnFailure(obj);
                // From here on the dateTime field is read rather than localDateTime(); this branch
                // returns its day of month.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).dateTime.l.getDayOfMonth());
            case 11:
                {
                    ResultKt.throwOnFailure(obj);
                    // Uses the same day-of-week mapping as selector 3, applied to dateTime.
                    DayOfWeek dayOfWeek2 = E1_2.J(this.runtime).dateTime.l.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek2, "getDayOfWeek(...)");
                    K7.l_2 weekDay2 = (K7.l_2) weekDays.get(dayOfWeek2.getValue() - 1);
                    Intrinsics.checkNotNullParameter(weekDay2, "<this>");
                    return IoUtils.intToBoxed((weekDay2.ordinal() + 1) % 7);
                }
            case 12:
                {
                    ResultKt.throwOnFailure(obj);
                    K7.u_2 dateTime = E1_2.J(this.runtime).dateTime;
                    // Only the date part of dateTime is kept; it is wrapped in K7.q_2 and returned
                    // in string form.
                    LocalDate date = dateTime.l.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    return ContextHolder.wrapString(new K7.q_2(date).toString());
                }
            case 13:
                {
                    ResultKt.throwOnFailure(obj);
                    K7.u_2 dateTime = E1_2.J(this.runtime).dateTime;
                    LocalDate date = dateTime.l.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    // Returns the same string as selector 12.
                    return ContextHolder.wrapString(new K7.q_2(date).toString());
                }
            case 14:
                {
                    ResultKt.throwOnFailure(obj);
                    K7.u_2 dateTime = E1_2.J(this.runtime).dateTime;
                    // Keeps only the time of day of dateTime and returns the string form of its
                    // K7.w_2 wrapper.
                    LocalTime time = dateTime.l.toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(time, "toLocalTime(...)");
                    return ContextHolder.wrapString(new K7.w_2(time).toString());
                }
            case 15:
                {
                    ResultKt.throwOnFailure(obj);
                    K7.u_2 dateTime = E1_2.J(this.runtime).dateTime;
                    LocalTime time = dateTime.l.toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(time, "toLocalTime(...)");
                    // Same result as selector 14.
                    return ContextHolder.wrapString(new K7.w_2(time).toString());
                }
            case 16:
                ResultKt.throwOnFailure(obj);
                // The whole dateTime as a string; selector 19 returns the same.
                return ContextHolder.wrapString(E1_2.J(this.runtime).dateTime.toString());
            case 17:
                ResultKt.throwOnFailure(obj);
                // Year of dateTime; selector 21 repeats this.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).dateTime.l.getYear());
            case 18:
                ResultKt.throwOnFailure(obj);
                // String form of localDateTime(), the only string result taken from it.
                return ContextHolder.wrapString(E1_2.J(this.runtime).localDateTime().toString());
            case 19:
                ResultKt.throwOnFailure(obj);
                return ContextHolder.wrapString(E1_2.J(this.runtime).dateTime.toString());
            case 20:
                {
                    ResultKt.throwOnFailure(obj);
                    TimeParts timeParts3 = E1_2.J(this.runtime);
                    // Same computation as selector 0.
                    long duration2 = E1_2.O(timeParts3.dateTime, timeParts3.zone).b();
                    return ContextHolder.wrap(new Long(duration2));
                }
            case 21:
                ResultKt.throwOnFailure(obj);
                return IoUtils.intToBoxed(E1_2.J(this.runtime).dateTime.l.getYear());
            case 22:
                ResultKt.throwOnFailure(obj);
                // Hour of dateTime, 0 to 23.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).dateTime.l.getHour());
            case 23:
                {
                    ResultKt.throwOnFailure(obj);
                    // Same nanosecond conversion as selector 6, applied to dateTime.
                    long millis2 = r7.b_2.d(r7.g_2.n(E1_2.J(this.runtime).dateTime.l.getNano(),
                            r7.d_2.NANOSECONDS));
                    return ContextHolder.wrap(new Long(millis2));
                }
            case 24:
                ResultKt.throwOnFailure(obj);
                // Minute of dateTime.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).dateTime.l.getMinute());
            case 25:
                {
                    ResultKt.throwOnFailure(obj);
                    // Month of dateTime, through the same helpers as selector 8.
                    Month month2 = E1_2.J(this.runtime).dateTime.l.getMonth();
                    Intrinsics.checkNotNullExpressionValue(month2, "getMonth(...)");
                    return IoUtils.intToBoxed(S6.E_2.q(android.support.v4.media.session.b_2.Q(month2)));
                }
            case 26:
                ResultKt.throwOnFailure(obj);
                // Second of dateTime.
                return IoUtils.intToBoxed(E1_2.J(this.runtime).dateTime.l.getSecond());
            case 27:
                {
                    ResultKt.throwOnFailure(obj);
                    // Reads the runtime's root value instead of the clock.
                    Value2 rootValue = this.runtime.rootValue();
                    // LongValue and IntValue are unwrapped and rewrapped through
                    // ContextHolder.wrap. Any other value is returned as it is.
                    if (rootValue instanceof LongValue) {
                        rootValue = ContextHolder.wrap(((LongValue) rootValue).value);
                    } else if (rootValue instanceof IntValue) {
                        rootValue = ContextHolder.wrap(((IntValue) rootValue).value);
                    }
                    return rootValue;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    Value2 it3 = this.runtime.rootValue();
                    // Selector 28: a TruthValue becomes a BooleanValue of its isTrue(). Anything
                    // that is not a TruthValue, including null, gives false.
                    return !(it3 instanceof TruthValue) ? new BooleanValue(false) : new BooleanValue(((TruthValue) it3).isTrue());
                }
        }
    }
}
