/*
 * Builds an information screen whose items are laid out by a flow row and whose four dialogs are
 * each switched by a boolean state owned by InfoSection. The same MutableState holders are read
 * here through delegated properties and handed to the flow content and the click helpers, so
 * whichever code writes one of them shows or removes the matching dialog on the next
 * recomposition. Three dialogs list one entry per model and pass a tap, with that model's data, to
 * a helper. The fourth covers the screen with a box that takes every tap.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.ic_download
import br.com.jalrolia.toolbox.misc.generated.resources.productSelect
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Draws the flow content and, above it in the same Box, every dialog whose flag is true; the flags
 * are independent, so more than one dialog can be composed at once. The opt-in is needed for
 * FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoSection(
    appVersion: String,
    models: List<Model>,
    contactSupport: () -> Unit,
    seeWarranty: () -> Unit
) {
    // The state holders are handed to the click handlers, which close the dialogs themselves
    val productDialogState = remember { mutableStateOf(false) }
    // Each delegated var reads and writes the same MutableState as the holder above it, so a
    // helper that sets holder.value changes what this flag reads here; remember keeps the flag
    // across recompositions.
    var showProductDialog by productDialogState
    val supportDialogState = remember { mutableStateOf(false) }
    var showSupportDialog by supportDialogState
    val supportDialog2State = remember { mutableStateOf(false) }
    var showSupportDialog2 by supportDialog2State
    val warrantyDialogState = remember { mutableStateOf(false) }
    var showWarrantyDialog by warrantyDialogState
    // names is mapped from models in the same order, so index i in names always matches models[i],
    // which the dialogs rely on for messages, warranty text and click targets; an empty models
    // list yields dialogs that show only their title.
    val names = models.map { it.name }

    val uriHandler = LocalUriHandler.current

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // FlowRow wraps items onto new lines when width runs out and centres them both ways. The
        // flow content gets this FlowRowScope last and the holders in the order product, second
        // support, warranty, support, which differs from their declaration order, so changes on
        // either side must keep those positions matching.
        FlowRow(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Center,
            itemVerticalAlignment = Alignment.CenterVertically,
            content = {
                infoSectionFlowContent(
                    uriHandler,
                    productDialogState,
                    supportDialog2State,
                    warrantyDialogState,
                    supportDialogState,
                    appVersion,
                    this
                )
            })

        if (showProductDialog)
            // The dialog exists only while its flag is true, so clearing the flag from any path
            // removes the dialog together with the interaction sources remembered inside it.
            Dialog(onDismissRequest = { showProductDialog = false }) {
                // IntrinsicSize.Max sizes the panel to its widest child, and the rows use
                // fillMaxWidth, so the longest model name plus its icon sets the width of every
                // row.
                BackgroundScanComponents(Modifier.width(IntrinsicSize.Max).padding(16.dp)) {
                    Text(
                        stringResource(Res.string.productSelect),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    // Each row passes its index rather than the model, so infoSectionProductClick
                    // looks up models[i] itself. remember inside the loop is tied to call
                    // position, giving each row its own interaction source, and indication = null
                    // removes the press highlight.
                    names.forEachIndexed { i, _ ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, MaterialTheme.colorScheme.onBackground)
                                .padding(16.dp)
                                .clickable(onClick = {
                                    infoSectionProductClick(
                                        models,
                                        i,
                                        uriHandler,
                                        productDialogState
                                    )
                                }, interactionSource = remember { MutableInteractionSource() }, indication = null),
                            horizontalArrangement = Arrangement.spacedBy(
                                16.dp,
                                Alignment.CenterHorizontally
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                names[i],
                                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                            )
                            Icon(
                                vectorResource(Res.drawable.ic_download),
                                contentDescription = "",
                                modifier = Modifier.size(32.dp)
                            )
                        }
                    }
                }
            }

        if (showSupportDialog)
            // The list is rebuilt from names each time the dialog appears, so a changed models
            // list is reflected when it is opened again.
            Dialog(onDismissRequest = { showSupportDialog = false }) {
                BackgroundScanComponents(Modifier.width(IntrinsicSize.Max).padding(16.dp)) {
                    Text(
                        stringResource(Res.string.productSelect),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    // stringResource is composable and cannot run inside onClick, so each model's
                    // support message is resolved during composition and the click lambda captures
                    // the finished string.
                    names.forEachIndexed { i, name ->
                        val supportMsg = stringResource(models[i].supportMessage)

                        // The whole text cell is the tap target, bordered and padded like the
                        // product rows but without an icon.
                        Text(
                            text = name,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, MaterialTheme.colorScheme.onBackground)
                                .padding(16.dp)
                                .clickable(onClick = {
                                    infoSectionSupportClick(
                                        contactSupport,
                                        uriHandler,
                                        supportMsg,
                                        supportDialogState
                                    )
                                }, interactionSource = remember { MutableInteractionSource() }, indication = null)
                        )
                    }
                }
            }

        // Nothing in this function sets this flag to true; the holder handed to the flow content
        // is the route to open it. Because Misc fills the screen there is no outside area to tap,
        // so by Dialog's default properties only a back press triggers onDismissRequest.
        if (showSupportDialog2) {
            Dialog(
                onDismissRequest = { showSupportDialog2 = false },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) { Misc(Unit) }   // usePlatformDefaultWidth = false lets the content fill the screen
        }

        if (showWarrantyDialog)
            // This dialog uses the same title resource as the other two, so only the row behaviour
            // tells the three lists apart.
            Dialog(onDismissRequest = { showWarrantyDialog = false }) {
                BackgroundScanComponents(Modifier.width(IntrinsicSize.Max).padding(16.dp)) {
                    Text(
                        stringResource(Res.string.productSelect),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    // As in the support list, the warranty text for models[i] is resolved while
                    // composing, because the click lambda cannot call stringResource.
                    names.forEachIndexed { i, name ->
                        val warranty = stringResource(models[i].warranty)

                        // A tap hands seeWarranty, the resolved warranty string, the URI handler
                        // and the holder to infoSectionWarrantyClick, which is also given the
                        // means to close this dialog.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, MaterialTheme.colorScheme.onBackground)
                                .padding(16.dp)
                                .clickable(onClick = {
                                    infoSectionWarrantyClick(
                                        seeWarranty,
                                        warranty,
                                        uriHandler,
                                        warrantyDialogState
                                    )
                                }, interactionSource = remember { MutableInteractionSource() }, indication = null),
                            horizontalArrangement = Arrangement.spacedBy(
                                16.dp,
                                Alignment.CenterHorizontally
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                name,
                                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                            )
                            Icon(
                                vectorResource(Res.drawable.ic_download),
                                contentDescription = "",
                                modifier = Modifier.size(32.dp)
                            )
                        }
                    }
                }
            }
    }
}

/**
 * Fills whatever space the dialog gives it, and its clickable with an empty body takes every tap
 * within those bounds so none reach what lies beneath; the Unit parameter is never read.
 */
@Composable
private fun Misc(misc: Unit) = Box(Modifier.fillMaxSize().clickable {
    /* desativa os cliques atrás deste diálogo que cobre toda a tela atrás */
}) {}
