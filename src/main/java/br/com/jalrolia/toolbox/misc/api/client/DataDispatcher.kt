/*
 * Sends collected data at most once per stored schedule and moves the schedule according to the
 * server's answer. schedule reads the ISO instant saved in DataStorageMiscImpl and compares it
 * with the current time. Once that time has passed, a background coroutine runs getValues and then
 * sendData. Depending on the status, it either clears the counters and moves to the next day, or
 * retries an hour later. It then saves the new date for the next call.
 */
package br.com.jalrolia.toolbox.misc.api.client

import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import io.ktor.http.HttpStatusCode
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

class DataDispatcher(
    private val getValues: suspend () -> Unit,
    private val resetValues: () -> Unit,
    private val sendData: suspend () -> Result<HttpStatusCode>,
) {

    fun schedule(): Result<Boolean> {
        // A new scope is created on each call and nothing here cancels it, so the launched work
        // can outlive this call.
        val dispatcherScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        // Parsing throws if the stored string isn't an ISO-8601 instant. It is a var because the
        // coroutine below rewrites it.
        var scheduledDate: Instant = Instant.parse(DataStorageMiscImpl.scheduledDate)
        println("*** DataDispatcher - scheduledDate: $scheduledDate ***")
        val dateNow: Instant = Clock.System.now()
        println("*** DataDispatcher - dateNow: $dateNow ***")

        // The comparison is strict, so a time equal to the schedule falls to the else branch.
        return if (dateNow > scheduledDate) {
            dispatcherScope.launch {
                getValues()

                val result = sendData()
                // A failed Result is not handled, so the date stays the same and the next call
                // sends again right away.
                result.onSuccess { data ->
                    when (data) {

                        HttpStatusCode.OK, HttpStatusCode.Created -> { // 200, 201
                            println("*** DataDispatcher - SEND DATA SUCCESS ***")

                            val newDate = dateNow.plus(1.days)
                                .toLocalDateTime(TimeZone.UTC)

                            val month = newDate.month.number.toString().padStart(2, '0')
                            val day = newDate.day.toString().padStart(2, '0')
                            // The next date gets a random time of day. For example, hour 7, minute
                            // 5 and second 9 give "T07:05:09.000Z".
                            val hour = (0..23).random().toString().padStart(2, '0')
                            val minute = (0..59).random().toString().padStart(2, '0')
                            val second = (0..59).random().toString().padStart(2, '0')

                            val resolveNewDate =
                                "${newDate.year}-${month}-${day}T$hour:$minute:$second.000Z"

                            println("*** DataDispatcher - newDate: $resolveNewDate ***")
                            scheduledDate = Instant.parse(resolveNewDate)

                            resetValues()
                            DataStorageMiscImpl.authFailures = mutableListOf()
                            DataStorageMiscImpl.connectionFailures = mutableListOf()
                            DataStorageMiscImpl.successfulConnections = mutableListOf()

                            println("*** DataDispatcher - scheduledDate: $scheduledDate ***")
                        }

                        // The date is left unchanged here, so the next schedule call tries again
                        // at once.
                        HttpStatusCode.Unauthorized -> { // 401
                            println("*** DataDispatcher - SEND DATA UNAUTHORIZED ***")
                        }

                        HttpStatusCode.ServiceUnavailable -> { // 503
                            println("*** DataDispatcher - SEND DATA SERVICE UNAVAILABLE ***")
                            scheduledDate = dateNow.plus(1.hours)
                        }

                        HttpStatusCode.BadRequest -> { // 400
                            println("*** DataDispatcher - SEND DATA BAD REQUEST ***")
                            scheduledDate = dateNow.plus(1.hours)
                        }
                    }
                }

                // This runs after every branch, and also when sendData failed.
                DataStorageMiscImpl.scheduledDate = scheduledDate.toString()
            }

            // This is returned as soon as the work is launched, before the send finishes, so true
            // does not mean the data was delivered.
            Result.success(true)
        } else {
            // The saved value is written back in Instant's own toString form.
            DataStorageMiscImpl.scheduledDate = scheduledDate.toString()
            Result.failure(Exception("Data not send - time not reached"))
        }
    }
}
