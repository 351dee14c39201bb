/*
 * Draws a full-size, centered prompt that asks the user to act. It shows an icon, a message and a
 * labeled primary button, with an optional icon-only secondary button beside it. The single
 * private composable takes all content and both click callbacks from its caller and holds no
 * state, so each recomposition simply redraws from its arguments.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.JalroliaButton
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.ArrowRight

/**
 * An iconTint of Color.Unspecified leaves the vector's own colors as drawn. onSecondaryClick
 * defaults to a no-op, so setting showSecondary alone adds a button that does nothing.
 */
@Composable
private fun ActionRequired(
    buttonText: String,
    message: String,
    vector: ImageVector,
    iconSize: Dp = 60.dp,
    modifier: Modifier,
    iconTint: Color = Color.Unspecified,
    showSecondary: Boolean = false,
    onSecondaryClick: () -> Unit = {},
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, so any padding it carries sits outside the
    // background. fillMaxSize then makes the panel fill the space that remains.
    Column(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.background,
                shape = MaterialTheme.shapes.medium
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so the message text must carry
        // the meaning.
        Icon(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint,
        )

        Spacer(modifier = Modifier.height(20.dp))

        val textStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)

        // The 0.8 fraction keeps the text off the edges; a 360dp-wide panel gives a 288dp-wide
        // message.
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .align(Alignment.CenterHorizontally),
            style = textStyle,
        )

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Row places children in call order, so the secondary button always sits left of the
            // primary one. The 10dp gap appears only when both are shown.
            if (showSecondary) {
                JalroliaButton(
                    colors = ButtonDefaults.buttonColors(
                        contentColor = MaterialTheme.colorScheme.secondary,
                    ),
                    modifier = Modifier.wrapContentSize(),
                    onClick = onSecondaryClick,
                ) {
                    Icon(
                        imageVector = FontAwesomeIcons.Solid.ArrowRight,
                        contentDescription = null
                    )
                }
            }
            JalroliaButton(
                modifier = Modifier.wrapContentSize(),
                onClick = onClick,
            ) {
                // This uses the same SemiBold titleMedium style as the message, so the label
                // matches it.
                Text(
                    text = buttonText,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}
