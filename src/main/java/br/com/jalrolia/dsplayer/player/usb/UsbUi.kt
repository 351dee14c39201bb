package br.com.jalrolia.dsplayer.player.usb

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.sharedApp.common.PlaybackMode
import br.com.jalrolia.sharedApp.player.usb.UsbComponent
import br.com.jalrolia.toolbox.misc.common.shimmer

@Composable
fun UsbContent(component: UsbComponent, loading: Boolean) {

    val state by component.state.collectAsState()
    var showList by remember { mutableStateOf(false) }

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        if (showList) {
            // The pen drive's songs: a tap plays one, the star marks it as a favourite
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    Text(
                        text = if (state.scanningMusic) {
                            "${stringResource(R.string.scanning)} ${state.penDrive.amountOfSynchronizedSongs}/${state.penDrive.amountOfMusic}"
                        } else {
                            stringResource(R.string.back)
                        },
                        style = MaterialTheme.typography.caption2,
                        modifier = Modifier.clickable { showList = false }
                    )
                }
                itemsIndexed(state.penDrive.musicList) { _, music ->
                    Row(
                        modifier = Modifier.fillMaxWidth(0.8f).padding(vertical = 2.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = music.name,
                            style = MaterialTheme.typography.caption2,
                            maxLines = 1,
                            modifier = Modifier.weight(1f).clickable {
                                // A song picked by hand leaves the favourite modes
                                when (state.playbackMode) {
                                    PlaybackMode.FAV_SEQUENTIAL -> component.updatePlaybackMode(PlaybackMode.SEQUENTIAL)
                                    PlaybackMode.FAV_RANDOM -> component.updatePlaybackMode(PlaybackMode.RANDOM)
                                    else -> {}
                                }
                                component.updateMusic(music.index)
                                showList = false
                            }
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_favorite),
                            contentDescription = null,
                            tint = if (music.favorite) Color.Unspecified else Color.Gray,
                            modifier = Modifier.size(14.dp).clickable { component.favoriteMusic(music.index) }
                        )
                    }
                }
            }
        } else Column(
            modifier = Modifier.fillMaxSize().shimmer(enabled = loading),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(0.7f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.music.name,
                    style = MaterialTheme.typography.title3,
                    maxLines = 1,
                    modifier = Modifier.basicMarquee()
                )
                Text(
                    text = "${state.music.author} - ${state.music.album}",
                    style = MaterialTheme.typography.body1,
                    maxLines = 1,
                    modifier = Modifier.basicMarquee()
                )
                Text(
                    text = "%02d:%02d / %02d:%02d".format(
                        state.music.currentTimeMinutes, state.music.currentTimeSeconds,
                        state.music.fullTimeMinutes, state.music.fullTimeSeconds
                    ),
                    style = MaterialTheme.typography.caption3
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(
                    onClick = component::previousTrack,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                    content = ComposableSingletons.backTrackButtonContent
                )
                Button(
                    onClick = if (state.music.isPlaying) component::pause else component::play,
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
                    content = ComposableSingletons.nextTrackButtonContent
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(0.8f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SmallIcon(R.drawable.ic_folder_previous, true, component::previousFolder)
                SmallIcon(R.drawable.ic_repeat, state.playbackMode == PlaybackMode.REPEAT) {
                    component.updatePlaybackMode(
                        if (state.playbackMode != PlaybackMode.REPEAT) PlaybackMode.REPEAT else PlaybackMode.SEQUENTIAL
                    )
                }
                SmallIcon(
                    R.drawable.ic_random,
                    state.playbackMode == PlaybackMode.RANDOM || state.playbackMode == PlaybackMode.FAV_RANDOM
                ) {
                    component.updatePlaybackMode(
                        when (state.playbackMode) {
                            PlaybackMode.SEQUENTIAL, PlaybackMode.REPEAT -> PlaybackMode.RANDOM
                            PlaybackMode.FAV_SEQUENTIAL -> PlaybackMode.FAV_RANDOM
                            PlaybackMode.FAV_RANDOM -> PlaybackMode.FAV_SEQUENTIAL
                            else -> PlaybackMode.SEQUENTIAL
                        }
                    )
                }
                SmallIcon(R.drawable.ic_favorite, state.music.favorite) { component.favoriteMusic(state.music.index) }
                SmallIcon(R.drawable.ic_list, true) { showList = true }
                SmallIcon(R.drawable.ic_folder_next, true, component::nextFolder)
            }

            if (state.showToastMessage != 0) {
                Text(
                    text = stringResource(
                        when (state.showToastMessage) {
                            1 -> R.string.usb_favorite_not_found
                            3 -> R.string.usb_favorite_list_full
                            else -> R.string.usb_wait_scan
                        }
                    ),
                    style = MaterialTheme.typography.caption3
                )
            }

            val source = remember { MutableInteractionSource() }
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

@Composable
private fun SmallIcon(id: Int, active: Boolean, onClick: () -> Unit) {
    Icon(
        painter = painterResource(id),
        contentDescription = null,
        tint = if (active) Color.Unspecified else Color.Gray,
        modifier = Modifier.size(16.dp).clickable(onClick = onClick)
    )
}
