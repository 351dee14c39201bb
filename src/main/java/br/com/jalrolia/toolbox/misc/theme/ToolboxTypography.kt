package br.com.jalrolia.toolbox.misc.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

data class ToolboxTypography(
	val satoshiTitleExtraLarge: TextStyle,
	val satoshiTitleLarge: TextStyle,
	val satoshiTitleMedium: TextStyle,
	val satoshiTitleSmall: TextStyle,
	val satoshiLabelLarge: TextStyle,
	val lcdDotDisplayLarge: TextStyle,
	val lcdDotDisplayMedium: TextStyle,
	val lcdDotDisplaySmall: TextStyle,
	val dsDigitDisplayLarge: TextStyle,
	val dsDigitDisplayMedium: TextStyle,
	val dsDigitDisplaySmall: TextStyle,
	val material: Typography,
)
