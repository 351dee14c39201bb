/*
 * Renders the root screen as a two-page horizontal pager whose content is the active child of the
 * root component's navigation stack, with a row of page dots drawn over it. Swiping drives
 * navigation: settling on page 0 asks the component to go home, and settling on page 1 asks it to
 * go to the player when a source is playing and no player or level screen is already active. The
 * loading state, the playing source and the first peripheral's connection state are collected from
 * flows and handed to the child screens. Swiping is locked while scanning or while the source is
 * IDLE.
 */
package br.com.jalrolia.dsplayer.root

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import br.com.jalrolia.dsplayer.home.HomeContent
import br.com.jalrolia.dsplayer.level.LevelContent
import br.com.jalrolia.dsplayer.player.bluetooth.BluetoothContent
import br.com.jalrolia.dsplayer.player.optic.OpticContent
import br.com.jalrolia.dsplayer.player.radio.RadioContent
import br.com.jalrolia.dsplayer.player.rca.RcaContent
import br.com.jalrolia.dsplayer.player.usb.UsbContent
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.common.LoadingState
import br.com.jalrolia.toolbox.misc.smartWatch.ScanContentToSmartWatch

import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.juul.kable.State

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun RootContent(rootComponent: RootComponent) {

    // Only the first peripheral in the repository map is read; with no peripheral or no state
    // flow, a new Disconnected state is used so the scan screen always gets a value.
    val peripheralState = repository.peripherals.collectAsState().value.values.firstOrNull()?.peripheral?.state?.collectAsState()?.value ?: State.Disconnected()

    // Re-read on every stack change, so each navigation recomposes the pager with the new active
    // child.
    val childSelected = rootComponent.childStack.subscribeAsState().value.active.instance as RootComponent.Child

    // The page count stays at two whatever the stack holds; all child types are shown through
    // these two pages.
    val pagerState = rememberPagerState(initialPage = 0) {
        2 // Home and Player
    }

    val loadingState = rootComponent.loading.collectAsState()

    val playingSource = rootComponent.source.collectAsState()

    Box(contentAlignment = Alignment.TopStart) {

        // Example: while the source is IDLE the user cannot swipe away from page 0, and the home
        // screen shows its loading state.
        val userCanScroll = childSelected !is RootComponent.Child.Scan && playingSource.value != Source.IDLE

        HorizontalPager(
            state = pagerState,
            userScrollEnabled = userCanScroll,
        ) { page ->
            LaunchedEffect(pagerState.currentPage) {
            // Every composed page launches this effect, so the page check lets only the visible
            // page call navigation, giving one call per page change.
            if(page == pagerState.currentPage) when(pagerState.currentPage) {
                0 -> {
                    // On page 0 during a scan nothing happens, so the scan screen is not replaced
                    // by home.
                    if(childSelected !is RootComponent.Child.Scan) {
                        rootComponent.goToHome()
                    }
                }
                1 -> {
                    if(playingSource.value != Source.IDLE) {
                        // Already being on a source screen or on Level keeps the current child;
                        // this avoids replacing a specific player screen with the generic one.
                        when(childSelected) {
                            is RootComponent.Child.Usb -> {}
                            is RootComponent.Child.Radio -> {}
                            is RootComponent.Child.Bluetooth -> {}
                            is RootComponent.Child.Rca -> {}
                            is RootComponent.Child.Optic -> {}
                            is RootComponent.Child.Level -> {}
                            else -> {
                                // Reached when the active child is Home or Scan; Scan normally
                                // blocks swiping, so this mostly runs from Home.
                                rootComponent.goToPlayer()
                            }
                        }
                    }
                }
            }
            }

            // The branch uses childSelected rather than the lambda's child, so both pager pages
            // draw the same active screen.
            Children(stack = rootComponent.childStack) {
                when (childSelected) {
                    is RootComponent.Child.Home -> {
                        // Home also counts as loading while nothing is playing, not only during a
                        // locked load.
                        HomeContent(
                            component = childSelected.component,
                            loading = loadingState.value == LoadingState.LOADING_WITH_LOCK || playingSource.value == Source.IDLE
                        )
                    }

                    is RootComponent.Child.Scan -> {
                        ScanContentToSmartWatch(connectionState = peripheralState, scanComponent = childSelected.component)
                    }

                    is RootComponent.Child.Usb -> {
                        // Screens other than Home show loading only for LOADING_WITH_LOCK; any
                        // other LoadingState value shows no indicator.
                        UsbContent(component = childSelected.component, loading = loadingState.value == LoadingState.LOADING_WITH_LOCK)
                    }

                    is RootComponent.Child.Radio -> {
                        RadioContent(loading = loadingState.value == LoadingState.LOADING_WITH_LOCK, childSelected.component)
                    }

                    is RootComponent.Child.Bluetooth -> {
                        BluetoothContent(component = childSelected.component, loading = loadingState.value == LoadingState.LOADING_WITH_LOCK)
                    }

                    is RootComponent.Child.Rca -> {
                        RcaContent(loading = loadingState.value == LoadingState.LOADING_WITH_LOCK, childSelected.component)
                    }

                    is RootComponent.Child.Optic -> {
                        OpticContent(loading = loadingState.value == LoadingState.LOADING_WITH_LOCK, component = childSelected.component)
                    }

                    is RootComponent.Child.Level -> {
                        LevelContent(
                            component = childSelected.component,
                            loading = loadingState.value == LoadingState.LOADING_WITH_LOCK
                        )
                    }
                }
            }
        }

        // Mostra os pontos do pager exceto no SCAN e no LEVEL
        if(childSelected !is RootComponent.Child.Scan && childSelected !is RootComponent.Child.Level) {
            // Aligned to the bottom center of the parent Box, so the dots overlay the pager
            // instead of taking layout space below it.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // One dot per page: the current page is red and the other light gray, e.g. on page
                // 1 the second dot is red.
                repeat(pagerState.pageCount) { iteration ->
                    val color =
                        if (pagerState.currentPage == iteration) Color.Red else Color.LightGray
                    Box(
                        modifier = Modifier
                            .padding(2.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp)
                    )
                }
            }
        }
    }
}
