package app.expr

import app.coroutine2.ScopeContext
import app.values.stringValue
import com.google.android.gms.internal.measurement.E1_2
import kotlinx.datetime.format

/**
 * Reads the `date` variable of the scope and returns it formatted as text.
 */
val formatDate: suspend (ScopeContext) -> Value2 = { scope ->
    val argument = scope.getVariable(stringValue("date")) as Value2

    val date = E1_2.n(scope, DateConversion(argument)) as DateValue
    stringValue(date.dateTime.format(K7.t_2.a))
}
