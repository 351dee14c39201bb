/*
 * Draws a support panel and a versions panel as two sibling columns. The action buttons mostly do
 * no work of their own. They set caller-owned MutableState flags to true, so whoever hoists that
 * state decides what appears and when it is cleared. One button reads the string held in a
 * MutableState at click time and passes it to the UriHandler. Labels and icons come from generated
 * Compose resources, and the version line is rebuilt from appVersion on every recomposition.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.JalroliaButton
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.email_techinical
import br.com.jalrolia.toolbox.misc.generated.resources.ic_phone_in_talk
import br.com.jalrolia.toolbox.misc.generated.resources.ic_shield
import br.com.jalrolia.toolbox.misc.generated.resources.jalroliaWarranty
import br.com.jalrolia.toolbox.misc.generated.resources.supportActions
import br.com.jalrolia.toolbox.misc.generated.resources.technicalSupport
import br.com.jalrolia.toolbox.misc.generated.resources.verify_update
import br.com.jalrolia.toolbox.misc.generated.resources.versions
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Emits two Columns without a wrapper, so the calling layout decides how they sit relative to each
 * other. The Boolean states are only ever set to true here and are never read or cleared, which
 * leaves resetting them to the owner of that state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun infoSectionContent(
    handler: UriHandler,
    showWarrantyDialog: MutableState<Boolean>,
    showSecurityEmailDialog: MutableState<String>,
    showTechnicalSupportEmailDialog: MutableState<Boolean>,
    showWarrantyInfoNoTextDialog: MutableState<Boolean>,
    appVersion: String,
    scope: FlowRowScope
) {
    // IntrinsicSize.Max makes the column exactly as wide as its widest child's maximum intrinsic
    // width, not the full width available. CenterHorizontally then centers the narrower children
    // inside that width.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Padding modifiers add up in order: bottom 16.dp then horizontal 8.dp gives 16.dp below,
        // 8.dp on each side and nothing above. maxLines 2 lets a long heading wrap once before it
        // is cut off.
        Text(
            text = stringResource(resource = Res.string.supportActions),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 8.dp),
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.SemiBold
            )
        )

        // A click only sets showWarrantyDialog to true, while the visible label is
        // email_techinical. Each button copies the default button colors and swaps only
        // contentColor to the secondary color, so the container color stays the theme default.
        JalroliaButton(
            onClick = {
                showWarrantyDialog.value = true
            },
            colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                contentColor = MaterialTheme.colorScheme.secondary
            ),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 8.dp)

        ) {

            Text(
                text = stringResource(resource = Res.string.email_techinical),
                style = MaterialTheme.typography.titleSmall
            )
        }

        // Passes showSecurityEmailDialog's value straight to openUri as the URI. The value is read
        // when the click happens, not during composition, so a later change to the state is still
        // picked up. The bottom padding of 8.dp plus the 8.dp vertical padding on the FlowRow
        // buttons adds up to a 16.dp gap.
        JalroliaButton(
            onClick = {
                handler.openUri(
                    uri = showSecurityEmailDialog.value
                )
            },
            colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                contentColor = MaterialTheme.colorScheme.secondary
            ),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .padding(horizontal = 8.dp)

        ) {

            Text(
                text = stringResource(Res.string.verify_update),
                style = MaterialTheme.typography.titleSmall
            )
        }

        // FlowRow places the two icon buttons side by side and wraps the second onto its own line
        // when the column is too narrow, centering each line. When they stack, their 8.dp vertical
        // paddings add up to 16.dp between them.
        FlowRow(
            horizontalArrangement = Arrangement.Center,
        ) {

            JalroliaButton(
                onClick = {
                    showTechnicalSupportEmailDialog.value = true
                },
                colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                    contentColor = MaterialTheme.colorScheme.secondary
                ),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 8.dp),
            ) {
                // spacedBy(8.dp, CenterHorizontally) leaves 8.dp between the 24.dp icon and its
                // label and centers the pair inside the button.
                Row(
                    // weight comes from the enclosing FlowRow scope
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(
                        8.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Icon(
                        imageVector = vectorResource(Res.drawable.ic_shield),
                        modifier = Modifier.size(24.dp),
                        contentDescription = "",
                    )

                    Text(
                        text = stringResource(Res.string.jalroliaWarranty),
                        maxLines = 2,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }
            // A click sets showWarrantyInfoNoTextDialog to true, while the button shows the phone
            // icon and the technicalSupport text. Its padding matches the first FlowRow button, so
            // both wrap and line up the same way.
            JalroliaButton(
                onClick = {
                    showWarrantyInfoNoTextDialog.value = true
                },
                colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                    contentColor = MaterialTheme.colorScheme.secondary
                ),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 8.dp)
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(
                        8.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Icon(
                        imageVector = vectorResource(Res.drawable.ic_phone_in_talk),
                        modifier = Modifier.size(24.dp),
                        contentDescription = "",
                    )

                    Text(
                        text = stringResource(Res.string.technicalSupport),
                        maxLines = 2,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }

    }

    // The 48.dp padding applies on all four sides. spacedBy(16.dp, Top) packs the heading and the
    // version box at the top with 16.dp between them.
    Column(
        modifier = Modifier
            .padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(
            16.dp,
            Alignment.Top
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(resource = Res.string.versions),
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
        )

        // The border comes before the padding, so the outline surrounds the 16.dp inner padding.
        // For appVersion "2.1.0" the text reads "APP : 2.1.0", inset 16.dp from a 1.dp
        // onBackground outline in the theme's medium shape.
        Text(
            text = "APP : $appVersion",
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground,
                    shape = MaterialTheme.shapes.medium
                )
                .padding(16.dp),
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.SemiBold
            )
        )

    }

}
