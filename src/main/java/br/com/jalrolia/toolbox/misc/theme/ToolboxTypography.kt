/*
 * Builds the app's text styles scaled to the screen, multiplying font sizes by a factor chosen
 * from the ScreenSize, and for the Material set multiplying line heights too.
 * ToolboxTypography(screenSize) loads three font families, makes the custom styles through a local
 * helper and takes its material field from Typo, which rescales the Material defaults.
 * ToolboxTheme.typography reads the result back from LocalToolboxTypography.
 */
package br.com.jalrolia.toolbox.misc.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import br.com.jalrolia.toolbox.misc.common.ScreenSize
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.ds_digit_700
import br.com.jalrolia.toolbox.misc.generated.resources.lcddot_400
import br.com.jalrolia.toolbox.misc.generated.resources.satoshiBlack
import br.com.jalrolia.toolbox.misc.generated.resources.satoshiBold
import br.com.jalrolia.toolbox.misc.generated.resources.satoshiLight
import br.com.jalrolia.toolbox.misc.generated.resources.satoshiMedium
import br.com.jalrolia.toolbox.misc.generated.resources.satoshiRegular
import org.jetbrains.compose.resources.Font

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

/**
 * Has no default value, so reading it where no ancestor provides one throws IllegalStateException.
 */
val LocalToolboxTypography = staticCompositionLocalOf<ToolboxTypography> { error("No ToolboxTypography provided") }

// Text grows with the screen size
private val ScreenSize.scale: Float
	get() = when (this) {
		ScreenSize.SMALL -> 1f
		ScreenSize.MEDIUM -> 1.15f
		ScreenSize.LARGE -> 1.3f
		ScreenSize.EXTRA_LARGE -> 1.5f
	}

/**
 * Pairs each Satoshi resource with its weight so a style's FontWeight picks the matching file;
 * composable because resource fonts are loaded in composition.
 */
@Composable
private fun satoshi() = FontFamily(
	Font(Res.font.satoshiLight, FontWeight.Light),
	Font(Res.font.satoshiRegular, FontWeight.Normal),
	Font(Res.font.satoshiMedium, FontWeight.Medium),
	Font(Res.font.satoshiBold, FontWeight.Bold),
	Font(Res.font.satoshiBlack, FontWeight.Black),
)

@Composable
fun ToolboxTypography(screenSize: ScreenSize): ToolboxTypography {
	val satoshi = satoshi()
	val lcdDot = FontFamily(Font(Res.font.lcddot_400, FontWeight.Normal))
	// Only the 700 file is registered in this family, which is why every dsDigit style below asks
	// for FontWeight.Bold.
	val dsDigit = FontFamily(Font(Res.font.ds_digit_700, FontWeight.Bold))
	// Multiplies the base sp size by the screen factor: at LARGE, 48 becomes 48 × 1.3 = 62.4 sp;
	// line height is left unset.
	fun style(family: FontFamily, size: Int, weight: FontWeight) =
		TextStyle(fontFamily = family, fontWeight = weight, fontSize = (size * screenSize.scale).sp)
	return ToolboxTypography(
		satoshiTitleExtraLarge = style(satoshi, 32, FontWeight.Black),
		satoshiTitleLarge = style(satoshi, 24, FontWeight.Bold),
		satoshiTitleMedium = style(satoshi, 18, FontWeight.Bold),
		satoshiTitleSmall = style(satoshi, 14, FontWeight.Medium),
		satoshiLabelLarge = style(satoshi, 14, FontWeight.Normal),
		lcdDotDisplayLarge = style(lcdDot, 48, FontWeight.Normal),
		lcdDotDisplayMedium = style(lcdDot, 32, FontWeight.Normal),
		lcdDotDisplaySmall = style(lcdDot, 20, FontWeight.Normal),
		dsDigitDisplayLarge = style(dsDigit, 48, FontWeight.Bold),
		dsDigitDisplayMedium = style(dsDigit, 32, FontWeight.Bold),
		dsDigitDisplaySmall = style(dsDigit, 20, FontWeight.Bold),
		material = Typo(screenSize),
	)
}

/** The Material typography in Satoshi, sized for the screen. */
@Composable
fun Typo(screenSize: ScreenSize): Typography {
	val satoshi = satoshi()
	val scale = screenSize.scale
	// Replaces the family and scales both size and line height, keeping the Material proportions;
	// at MEDIUM a 16 sp size becomes 18.4 sp.
	fun TextStyle.sized() = copy(fontFamily = satoshi, fontSize = fontSize * scale, lineHeight = lineHeight * scale)
	return with(Typography()) {
		// Arguments are positional, so they must follow the constructor's order from display
		// through label styles.
		Typography(
			displayLarge.sized(), displayMedium.sized(), displaySmall.sized(),
			headlineLarge.sized(), headlineMedium.sized(), headlineSmall.sized(),
			titleLarge.sized(), titleMedium.sized(), titleSmall.sized(),
			bodyLarge.sized(), bodyMedium.sized(), bodySmall.sized(),
			labelLarge.sized(), labelMedium.sized(), labelSmall.sized(),
		)
	}
}
