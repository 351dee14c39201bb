/*
 * Renders a Wear OS player screen showing the current track's name and author, with previous,
 * play/pause and next buttons and a volume icon. BluetoothContent collects the component's state
 * flow, so each new emission recomposes the texts and the play/pause branch. Every tap is
 * forwarded to a method on the same component; nothing here changes state locally, so the screen
 * only updates once the component emits new state. The loading flag only switches a shimmer effect
 * on the whole content column.
 */
package br.com.jalrolia.dsplayer.player.bluetooth

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.sharedApp.player.bluetooth.BluetoothComponent
import br.com.jalrolia.toolbox.misc.common.shimmer

@Composable
fun BluetoothContent(
    component: BluetoothComponent,
    loading: Boolean,
) {
    // Delegating with by reads the collected value on each recomposition, so a new state emission
    // from the component redraws the track texts and flips the play/pause button below.
    val state by component.state.collectAsState()

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // SpaceEvenly spreads the three children here (title block, control row, volume icon) with
        // equal gaps down the full height.
        Column(
            modifier = Modifier.fillMaxSize().shimmer(enabled = loading),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Limiting the block to 70% of the width means the basicMarquee texts scroll inside
            // this narrower band when a name or author is longer than it.
            Column(
                modifier = Modifier.fillMaxWidth(0.7f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.music.name,
                    style = MaterialTheme.typography.title3,
                    modifier = Modifier.basicMarquee()
                )
                Text(
                    text = state.music.author,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.basicMarquee()
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(
                    onClick = component::backTrack,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                ) {
                    // Color.Unspecified leaves the drawable's own colors instead of tinting it,
                    // and the null contentDescription gives accessibility services no label for
                    // the button.
                    Icon(
                        painter = painterResource(R.drawable.ic_previous),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )

                }
                // The handler and the icon branch on the same isPlaying value within one
                // composition, so they always agree: while playing, the button shows pause and
                // calls pause; otherwise it shows ic_player and calls play.
                Button(
                    onClick = if (state.music.isPlaying) {
                        component::pause
                    } else {
                        component::play
                    },
                    modifier = Modifier.size(45.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                ) {
                    Icon(
                        painter = painterResource(
                            if (state.music.isPlaying) R.drawable.ic_pause else R.drawable.ic_player
                        ),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
                Button(
                    onClick = component::nextTrack,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_next),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )

                }
            }

            // remember keeps one interaction source across recompositions; together with
            // indication = null below, the tap shows no ripple.
            val source = remember { MutableInteractionSource() }
            // Modifier order matters here: clickable wraps both the padding and the 25dp size, so
            // the 15dp strip below the icon is also part of the tap target that calls goToLevel.
            Icon(
                painter = painterResource(R.drawable.ic_high_volume),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = { component.goToLevel() }
                    )
                    .padding(bottom = 15.dp)
                    .size(25.dp)
            )
        }
    }
}
