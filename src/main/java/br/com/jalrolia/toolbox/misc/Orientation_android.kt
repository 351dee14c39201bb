/*
 * Reports portrait orientation two ways: isPortrait reads the stored context and gives false when
 * it is unset, while rememberIsPortrait reads the composition's configuration.
 */
package br.com.jalrolia.toolbox.misc

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

fun isPortrait(): Boolean {
    return currentContext?.resources?.configuration?.orientation == ORIENTATION_PORTRAIT
}

@Composable
fun rememberIsPortrait(): Boolean {
    return LocalConfiguration.current.orientation == ORIENTATION_PORTRAIT
}
