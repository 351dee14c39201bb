package app.data

import app.schedule.ScheduleStore
import app.transport.TransportContextBuilder
import io.ktor.http.HttpStatusCode
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

class DataDispatcher(private val transport: TransportContextBuilder, private val dateHolder: Ref.ObjectRef<Instant>, private val clock: Instant) {
    suspend fun run() {
        transport.request.invoke()

        // null when sending failed, so none of the branches below applies
        val statusCode = transport.sendFunction.invoke().getOrNull()
        if (statusCode == HttpStatusCode.OK || statusCode == HttpStatusCode.Accepted) {
            println("*** DataDispatcher - SEND DATA SUCCESS ***")
            val currentInstant = clock.plus(1.toDuration(DurationUnit.DAYS))
            val dateTime = currentInstant.toLocalDateTime(TimeZone.UTC)

            val newMonth = dateTime.month
            val newYear = dateTime.year
            val newDay = dateTime.dayOfMonth

            // next day at a random time of day
            val paddedMonth = newMonth.number.toString().padStart(2, '0')
            val paddedDay = newDay.toString().padStart(2, '0')
            val paddedHour = (0..23).random().toString().padStart(2, '0')
            val paddedMinute = (0..59).random().toString().padStart(2, '0')
            val paddedSecond = (0..59).random().toString().padStart(2, '0')

            val newDate = "${newYear}-${paddedMonth}-${paddedDay}T${paddedHour}:${paddedMinute}:${paddedSecond}.000Z"

            println("*** DataDispatcher - newDate: $newDate ***")
            val scheduledDate = Instant.parse(newDate)
            dateHolder.element = scheduledDate
            transport.holder.reset()
            ScheduleStore.clearA(mutableListOf())
            ScheduleStore.clearB(mutableListOf())
            ScheduleStore.clearC(mutableListOf())
            println("*** DataDispatcher - scheduledDate: ${dateHolder.element} ***")
        } else if (statusCode == HttpStatusCode.Unauthorized) {
            println("*** DataDispatcher - SEND DATA UNAUTHORIZED ***")

        } else if (statusCode == HttpStatusCode.ServiceUnavailable) {
            println("*** DataDispatcher - SEND DATA SERVICE UNAVAILABLE ***")
            val oneHourAhead = clock.plus(1.toDuration(DurationUnit.HOURS))
            dateHolder.element = oneHourAhead
        } else if (statusCode == HttpStatusCode.BadRequest) {
            println("*** DataDispatcher - SEND DATA BAD REQUEST ***")
            val oneHourAhead = clock.plus(1.toDuration(DurationUnit.HOURS))
            dateHolder.element = oneHourAhead
        }

        ScheduleStore.save(
            "api_scheduled_date_message",
            dateHolder.element.toString()
        )
    }
}
