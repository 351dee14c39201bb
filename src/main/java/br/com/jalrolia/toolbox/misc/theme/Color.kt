/*
 * Top-level color constants for a light and a dark palette, each packed as 0xAARRGGBB with alpha
 * FF, so every color is fully opaque.
 */
package br.com.jalrolia.toolbox.misc.theme

import androidx.compose.ui.graphics.Color

// Light Theme Colors
val theme_light_primary = Color(0xFFE10016)
val theme_light_onPrimary = Color(0xFFFFFFFF)
val theme_light_background = Color(0xFF090909)
val theme_light_onBackground = Color(0xFF1D1C1C)
val theme_light_surface = Color(0xFF484849)
val theme_light_onSurface = Color(0xFF7D7D7D)

// Dark Theme Colors
val theme_dark_primary = Color(0xFFE01414)
val theme_dark_onPrimary = Color(0xFFFFFFFF)
/**
 * Only the dark palette defines inversePrimary and secondary colors, while only the light palette
 * defines surface colors.
 */
val theme_dark_inversePrimary = Color(0xFF750000)
val theme_dark_background = Color(0xFF121212)
val theme_dark_onBackground = Color(0xFF303030)
val theme_dark_secondary = Color(0xFF5F5F60)
val theme_dark_onSecondary = Color(0xFF999999)
