/*
 * Forwards a possibly null URI to api.submitUri as a suspending call.
 */
package input

import android.net.Uri

suspend fun InputEventClient.handleUriSuspend(uri: Uri?) {
    api.submitUri(uri)
}
