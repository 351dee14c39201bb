/*
 * Draws the scan screen's hardware list and handles the click actions for the privacy policy,
 * manuals, WhatsApp and email support. When enabled, HardwareList shows demo models that can be
 * picked. Otherwise it shows the connected real peripheral, followed by the discovered
 * advertisements. The private click helpers close their dialog state or open a URI through the
 * given UriHandler, taking the links and phone number from ModuleMiscEnvironment.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.common.ModuleMiscEnvironment
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.demoMode
import br.com.jalrolia.toolbox.misc.generated.resources.nameNotFound
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import org.jetbrains.compose.resources.stringResource

@Composable
fun <T> HardwareList(
    advertisements: Map<String, AdvertisementTyped<T>> = emptyMap(),
    enabled: Boolean = false,
    models: List<Model>,
    peripheral: PeripheralTyped<T>?,
    onModelClick: (index: Int?) -> Unit = {},
    onAdvertisementClick: (advertisement: AdvertisementTyped<T>?) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // One value pads both the row and each item, so the row has an 8dp border and neighbouring
    // items sit 16dp apart.
    val paddingHardwareView = 8.dp
    FlowRow(
        modifier = modifier
            .padding(paddingHardwareView)
            .animateContentSize(animationSpec = tween(durationMillis = 500)),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The enabled flag picks exactly one branch, so demo models and real devices never appear
        // together.
        if (enabled) {
            models.forEachIndexed { index, model ->
                // A demo model counts as selected when the fake peripheral's name contains the model's name
                val isSelected = if (peripheral != null && peripheral.type.isFake) {
                    // A null peripheral name counts as not selected, and the match is
                    // case-sensitive.
                    peripheral.peripheral.name?.contains(model.name) ?: false
                } else {
                    false
                }
                // Here enabled is always true, so the second argument reduces to !isSelected. A
                // click reports null for the selected model and the index for any other.
                HardwareView(
                    isSelected,
                    !isSelected && enabled,
                    model.image,
                    model.name,
                    stringResource(Res.string.demoMode),
                    { onModelClick(if (isSelected) null else index) },
                    Modifier.padding(paddingHardwareView),
                )
            }
        } else {
            // A connected real peripheral comes first, marked selected, with its identifier as the
            // subtitle. Clicking it reports null.
            if (peripheral != null && !peripheral.type.isFake) {
                HardwareView(
                    true,
                    enabled,
                    peripheral.image,
                    peripheral.peripheral.name
                        ?: stringResource(Res.string.nameNotFound),
                    peripheral.peripheral.identifier.toString(),
                    { onAdvertisementClick(null) },
                    Modifier.padding(paddingHardwareView),
                )
            }
            // Map keys are ignored, and items follow the map's iteration order.
            for ((_, advertisement) in advertisements) {
                if (advertisement == null) continue
                HardwareView(
                    false,
                    enabled,
                    advertisement.image,
                    advertisement.name,
                    advertisement.advertisement.identifier.toString(),
                    { onAdvertisementClick(advertisement) },
                    Modifier.padding(paddingHardwareView),
                )
            }
        }
    }
}

/**
 * The literal "Waiting" does nothing, an empty link opens the privacy dialog, and any other value
 * is opened as a URI.
 */
private fun privacyPolicyClick(uriHandler: UriHandler, privacyDialogShown: MutableState<Boolean>) {
    val privacyPoliceLink = ModuleMiscEnvironment.privacyPoliceLink
    when (privacyPoliceLink) {
        "Waiting" -> {}
        "" -> privacyDialogShown.value = true
        else -> uriHandler.openUri(privacyPoliceLink)
    }
}

private fun manualClick(
    manualItems: List<Model>,
    index: Int,
    uriHandler: UriHandler,
    manualDialogShown: MutableState<Boolean>,
) {
    // The dialog closes even when no URI is opened. An index outside manualItems throws
    // IndexOutOfBoundsException.
    manualDialogShown.value = false
    if (manualItems[index].manualUrl.isNotEmpty()) {
        uriHandler.openUri(manualItems[index].manualUrl)
    }
}

private fun whatsappClick(
    additionalInfoSupport: () -> Unit,
    uriHandler: UriHandler,
    whatsappMessage: String,
    whatsappDialogShown: MutableState<Boolean>,
) {
    // The dialog closes and additionalInfoSupport runs before the WhatsApp URI is opened.
    whatsappDialogShown.value = false
    additionalInfoSupport()
    uriHandler.openUri("https://api.whatsapp.com/send?phone=${ModuleMiscEnvironment.supportPhone}&text=$whatsappMessage")
}

private fun supportClick(
    additionalInfoSupport: () -> Unit,
    supportEmail: String,
    uriHandler: UriHandler,
    supportDialogShown: MutableState<Boolean>,
) {
    // The callback runs even when supportEmail is empty. supportEmail is passed to openUri as
    // given, so it must already be a complete URI.
    supportDialogShown.value = false
    additionalInfoSupport()
    if (supportEmail.isNotEmpty()) {
        uriHandler.openUri(supportEmail)
    }
}
