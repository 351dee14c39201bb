/*
 * Renders the optic screen for a Wear OS player. It reads the component's state and shows a title,
 * a connected or disconnected icon and label chosen from opticStatus, and the master level as an
 * integer. The loading flag only turns on a shimmer over the whole column. Tapping the volume icon
 * at the bottom hands control back to the component through goToLevel.
 */
package br.com.jalrolia.dsplayer.player.optic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.sharedApp.player.optic.OpticComponent
import br.com.jalrolia.toolbox.misc.common.shimmer

@Composable
fun OpticContent(loading: Boolean, component: OpticComponent) {

    // Collecting the flow as Compose state makes each emission from the component recompose this
    // content, so the icon and texts follow opticStatus and masterLevel without a manual refresh.
    val state by component.state.collectAsState()

    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp, bottom = 10.dp)
                .shimmer(enabled = loading),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // capitalize only raises the first character, using the device locale; the rest of the
            // resource string is left as it is.
            Text(text = stringResource(id = R.string.opticUppercase).capitalize(Locale.current), style = MaterialTheme.typography.title3)
            // weight(1f) gives this icon all the vertical space left in the full-size column after
            // the texts and the bottom icon, so its size follows the screen rather than being
            // fixed.
            Icon(
                painter = painterResource(
                    id = if (state.opticStatus)
                        R.drawable.ic_optic_connected
                    else R.drawable.ic_optic_disconnected
                ),
                contentDescription = null,
                modifier = Modifier.weight(1f),
                tint = Color.Unspecified
            )
            // The "Status: " prefix is a fixed literal; only the word after it comes from
            // resources, chosen by the same opticStatus flag as the icon above.
            Text(
                text = "Status: ${if (state.opticStatus) stringResource(id = R.string.connected)
                else stringResource(id = R.string.disconnected)}",
                style = MaterialTheme.typography.caption2
            )
            Text(
                text = "${stringResource(id = R.string.masterLevel)}: ${state.masterLevel.toInt()}",
                style = MaterialTheme.typography.caption2
            )
            // Remembered so the same interaction source survives recomposition; with indication
            // set to null, the tap below shows no ripple.
            val source = remember { MutableInteractionSource() }
            Icon(
                painter = painterResource(id = R.drawable.ic_high_volume),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = { component.goToLevel() })
                    .padding(bottom = 20.dp)
                    .size(25.dp),
                tint = Color.Unspecified
            )
        }
    }
}
