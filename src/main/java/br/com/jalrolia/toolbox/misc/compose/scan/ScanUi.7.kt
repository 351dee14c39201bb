/*
 * Shows a centered "not found" alert, made of a large title above a looping Lottie animation, when
 * a scan has produced neither a typed peripheral nor any non-null advertisement. The `suppressed`
 * flag hides it regardless. The animation JSON is read from bundled resources as a string and
 * remembered across recompositions.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.notFound
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import org.jetbrains.compose.resources.stringResource

@Composable
fun Alerts(
    connectionResponse: ConnectionResponse,
    typed: PeripheralTyped<*>?,
    advertisements: Map<String, AdvertisementTyped<*>?>,
    suppressed: Boolean,
) {
    // Because this is called outside the condition, the remembered composition stays in the
    // composition while the alert is hidden, so it is not reloaded when the alert reappears.
    val res by rememberLottieComposition { LottieCompositionSpec.JsonString(Res.readBytes("files/ic_not_found.json").decodeToString()) }
    // Shown only when nothing was found: no usable advertisement and no peripheral
   if (!suppressed && advertisements.values.all { it == null } && typed == null) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(Res.string.notFound),
                style = MaterialTheme.typography.titleLarge,
            )
            Image(
                painter = rememberLottiePainter(
                    composition = res,
                    iterations = Int.MAX_VALUE,
                ),
                contentDescription = "error",
                modifier = Modifier.size(120.dp),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}
