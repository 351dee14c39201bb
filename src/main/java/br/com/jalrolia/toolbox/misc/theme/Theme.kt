/*
 * Wraps app content in a Material theme whose color scheme and typography are chosen at
 * composition time. ToolboxTheme holds a remembered dark flag, shares it through LocalThemeIsDark,
 * and picks the dark or light scheme from it. It also forwards that flag to SystemAppearance.
 * Typography is sized from a ScreenSize bucket, which getScreenSize derives from measured
 * constraints.
 */
package br.com.jalrolia.toolbox.misc.theme

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import br.com.jalrolia.toolbox.misc.common.ScreenSize
import br.com.jalrolia.toolbox.misc.isPortrait

private val LightColorScheme = lightColorScheme(
    primary = theme_light_primary,
    onPrimary = theme_light_onPrimary,
    secondary = theme_light_surface,
    onSecondary = theme_light_onSurface,
    background = theme_light_background,
    onBackground = theme_light_onBackground
)

private val DarkColorScheme = darkColorScheme(
    primary = theme_dark_primary,
    onPrimary = theme_dark_onPrimary,
    inversePrimary = theme_dark_inversePrimary,
    secondary = theme_dark_secondary,
    onSecondary = theme_dark_onSecondary,
    background = theme_dark_background,
    onBackground = theme_dark_onBackground
)

/**
 * ToolboxTheme provides its own remembered state here, so content that writes
 * LocalThemeIsDark.current.value recomposes the theme and swaps schemes.
 */
val LocalThemeIsDark = compositionLocalOf { mutableStateOf(true) }

@Composable
fun ToolboxTheme(
    darkColorScheme: ColorScheme = DarkColorScheme,
    lightColorScheme: ColorScheme = LightColorScheme,
    toolboxTypography: Boolean = false,
    screenSize: ScreenSize = getScreenSize(),
    content: @Composable () -> Unit
) {

    // Starts dark; nothing in this function changes it.
    val isDarkTheme = remember { mutableStateOf(true) }
    CompositionLocalProvider(LocalThemeIsDark provides  isDarkTheme) {
        // Passes true while the light scheme is active.
        SystemAppearance(!isDarkTheme.value)
        // With toolboxTypography set, the same ToolboxTypography drives both Material typography
        // and LocalToolboxTypography; otherwise Typo supplies it.
        if(toolboxTypography) {
            MaterialTheme(
                colorScheme = if(!isDarkTheme.value) lightColorScheme else darkColorScheme,
                typography = ToolboxTypography(screenSize).material
            ) {

                CompositionLocalProvider(
                    LocalToolboxTypography provides ToolboxTypography(screenSize)
                ) {
                    Surface(content = content)
                }
            }
        } else {
            MaterialTheme(
                colorScheme = if(!isDarkTheme.value) lightColorScheme else darkColorScheme,
                typography = Typo(screenSize)
            ) {
                Surface(content = content)
            }
        }
    }
}

/**
 * Because the default screenSize argument calls this, it is re-evaluated on each ToolboxTheme
 * composition.
 */
@Composable
fun getScreenSize(): ScreenSize {

    var getHeight = remember { mutableStateOf(0.dp) }
    var getWidth = remember { mutableStateOf(0.dp) }


    // Writes into state during composition, so the first pass still sees 0.dp and yields SMALL
    // until the recomposition this write triggers.
    BoxWithConstraints {
        getHeight.value = maxHeight
        getWidth.value = maxWidth
    }

    return  if(!isPortrait()) {

        // When isPortrait() is false, width decides; for example, 800dp gives MEDIUM.
        if (getWidth.value < 710.dp) ScreenSize.SMALL
        else if (getWidth.value <= 840.dp) ScreenSize.MEDIUM
        else if (getWidth.value <= 1200.dp) ScreenSize.LARGE
        else ScreenSize.EXTRA_LARGE
    }
    else {

        // In portrait, height decides; for example, 1000dp passes 900 and stops at 1080, giving
        // LARGE.
        if (getHeight.value < 690.dp) ScreenSize.SMALL
        else if (getHeight.value <= 900.dp) ScreenSize.MEDIUM
        else if (getHeight.value <= 1080.dp) ScreenSize.LARGE
        else ScreenSize.EXTRA_LARGE
    }

}
