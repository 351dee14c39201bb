// Stand-in for compottie (io.github.alexzhirkevich:compottie, no Android build served): loads the Lottie JSON it is given and paints nothing.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

class LottieComposition(val json: String)

fun interface LottieCompositionSpec {
    suspend fun load(): LottieComposition

    companion object {
        fun JsonString(jsonString: String): LottieCompositionSpec = LottieCompositionSpec { LottieComposition(jsonString) }
    }
}

@Composable
fun rememberLottieComposition(spec: suspend () -> LottieCompositionSpec): State<LottieComposition?> {
    val composition = remember { mutableStateOf<LottieComposition?>(null) }
    LaunchedEffect(Unit) { composition.value = spec().load() }
    return composition
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberLottiePainter(composition: LottieComposition?, iterations: Int = 1): Painter =
    remember { ColorPainter(Color.Transparent) }
