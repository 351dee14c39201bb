package br.com.jalrolia.dsplayer.player.bluetooth

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Icon

import br.com.jalrolia.dsplayer.R

/**
 * A collection of singleton composable lambdas used for rendering UI elements in the Bluetooth screen.
 *
 * This object provides reusable composable functions for the back and next track icons,
 * centralizing their definitions to ensure consistency.
 */
internal object ComposableSingletonsBluetoothUi {
    @JvmField
    var lambda1: @Composable() (BoxScope.() -> Unit) = @Composable { Icon(
        painter = painterResource(R.drawable.ic_back_track),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.Unspecified
    ) }

    @JvmField
    var lambda2: @Composable() (BoxScope.() -> Unit) = @Composable { Icon(
        painter = painterResource(R.drawable.ic_next_track),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.Unspecified
    ) }
}
