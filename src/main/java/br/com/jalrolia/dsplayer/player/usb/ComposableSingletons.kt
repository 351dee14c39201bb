/*
 * Supplies two fixed composable lambdas that draw the USB player's previous-track and next-track
 * icons at 20 dp, with no content description and an unspecified tint so each drawable keeps its
 * own colours.
 */
package br.com.jalrolia.dsplayer.player.usb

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
 * Because this is an object, each lambda is built once and shared by every caller, so
 * recomposition reuses the same instance.
 */
internal object ComposableSingletons {

    // Content of the USB player's "previous track" button
    val backTrackButtonContent: @Composable (BoxScope.() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_track),
            contentDescription = null,
            modifier = Modifier.Companion.size(20.dp),
            tint = Color.Companion.Unspecified
        )
    }

    // Content of the USB player's "next track" button
    val nextTrackButtonContent: @Composable (BoxScope.() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_next_track),
            contentDescription = null,
            modifier = Modifier.Companion.size(20.dp),
            tint = Color.Companion.Unspecified
        )
    }
}
