/*
 * Renders the scan screen from one snapshot of the scan store state, running a timed restart
 * whenever that state's restarting flag turns true, and then laying out the error view, the dialog
 * and the pager. The navigation bar and rail helpers draw one icon per page, mark the one whose
 * index equals pageIndex, and send taps back through the component to change the page. The
 * demo-mode helpers turn a chosen index into a model name, or disconnect when no index is given.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun <T> ScanContent(
    component: ScanComponent,
    state: State<ScanStore.State<T>>
) {
    val contentState = state.value
    // Keyed on restarting, so a new run starts each time the flag changes and the previous run is
    // cancelled. When true, the steps go 400 ms wait, error reset, 200 ms wait, restart, so
    // restart always follows the reset.
    LaunchedEffect(contentState.restarting) {
        if (contentState.restarting) {
            delay(400)
            component.resetErrorState()
            delay(200)
            component.restart()
        }
    }

    ScanError(
        onErrorDismissed = component::dismissError,
        restarting = contentState.restarting,
        bluetoothState = contentState.error as? ScanStore.BluetoothState
    )

    ScanDialog(
        dialogStep = contentState.dialogStep,
        currentModel = contentState.currentModel,
        onDialogClick = component::confirmDialogStep,
        onDialogDismiss = component::discardDialog
    )

    ScanPager(state, component, contentState)
}

/**
 * A non-null index must be within models, or the lookup throws; for example, index 1 with two
 * models picks the second model's name. Null means disconnect.
 */
private fun <T> onBarDemoModeSelected(
    component: ScanComponent,
    state: State<ScanStore.State<T>>,
    index: Int?,
) {
    if (index != null) {
        component.goToDemoMode(state.value.models[index].name)
    } else {
        component.disconnect()
    }
}

@Composable
private fun <T> RowScope.navigationBarItems(
    icons: List<ImageVector>,
    component: ScanComponent,
    state: State<ScanStore.State<T>>
) {
    // The icon at list position index counts as selected only when pageIndex equals that position.
    // The click lambda is remembered per component and index, so it stays the same across
    // recompositions. Because the selected colors are transparent and the tint is Unspecified,
    // selection shows only as full alpha against 0.4 alpha for the others.
    icons.forEachIndexed { index: Int, icon: ImageVector ->
        NavigationBarItem(
            selected = state.value.pageIndex == index,
            onClick = remember(component, index) {
                { component.updatePageIndex(index) }
            },
            icon = {
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .alpha(if (state.value.pageIndex == index) 1f else 0.4f),
                    tint = Color.Unspecified
                )
            },
            label = {
            },
            colors = NavigationBarItemDefaults.colors().copy(
                selectedIconColor = Color.Transparent,
                selectedIndicatorColor = Color.Transparent,
            )
        )
    }
}

/**
 * Same mapping as the bar version: a valid index gives a model name for demo mode, and null
 * disconnects.
 */
private fun <T> onRailDemoModeSelected(
    component: ScanComponent,
    state: State<ScanStore.State<T>>,
    index: Int?,
) {
    if (index != null) {
        component.goToDemoMode(state.value.models[index].name)
    } else {
        component.disconnect()
    }
}

@Composable
private fun <T> ColumnScope.navigationRailItems(
    icons: List<ImageVector>,
    component: ScanComponent,
    state: State<ScanStore.State<T>>
) {
    icons.forEachIndexed { index: Int, icon: ImageVector ->
        NavigationRailItem(
            selected = state.value.pageIndex == index,
            onClick = remember(component, index) {
                { component.updatePageIndex(index) }
            },
            icon = {
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .alpha(if (state.value.pageIndex == index) 1f else 0.4f),
                    tint = Color.Unspecified
                )
            },
            modifier = Modifier.weight(1f),
            label = {
            },
            colors = NavigationRailItemDefaults.colors().copy(
                selectedIconColor = Color.Transparent,
                selectedIndicatorColor = Color.Transparent,
            )
        )
    }
}
