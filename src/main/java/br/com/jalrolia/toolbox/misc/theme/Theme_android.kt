/*
 * Sets the light or dark appearance of the status and navigation bars to match the given flag,
 * rerunning whenever the flag changes.
 */
package br.com.jalrolia.toolbox.misc.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun SystemAppearance(isDark: Boolean) {
    val view = LocalView.current

    LaunchedEffect(isDark) {
        // Requires the view's context to be an Activity; otherwise the cast throws.
        val window = (view.context as Activity).window
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = isDark
            isAppearanceLightNavigationBars = isDark
        }
    }
}
