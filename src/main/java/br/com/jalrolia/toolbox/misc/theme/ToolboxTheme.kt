/*
 * Exposes the app's typography, color scheme and shapes from one object; each getter is composable
 * and reads the current composition's values.
 */
package br.com.jalrolia.toolbox.misc.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

/**
 * Main theme for the app
 */
object ToolboxTheme {
	val typography: ToolboxTypography
		@Composable
		get() = LocalToolboxTypography.current

	val colorScheme: ColorScheme
		@Composable
		get() = MaterialTheme.colorScheme

	val shapes: Shapes
		@Composable
		get() = MaterialTheme.shapes
}
