/*
 * Forwards a possibly null URI and input event to api.submitEvent while suspended.
 */
package input

import android.net.Uri
import android.view.InputEvent

suspend fun InputEventClient.handleInputEventSuspend(uri: Uri?, inputEvent: InputEvent?) {
    api.submitEvent(uri, inputEvent)
}
