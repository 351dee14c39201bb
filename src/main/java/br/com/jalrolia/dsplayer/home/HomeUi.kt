/*
 * Draws a watch screen for a player that controls power and input source through a HomeComponent.
 * HomeContent reads the component's state flow and redraws whenever it changes. It sends taps back
 * to the component through updatePower and updateSource, and it never changes the state itself.
 * The caller's loading flag and the state's own loading flag together decide when the power bar
 * and the source buttons shimmer. SourceButton draws each round source button from the flags and
 * selection it is given.
 */
package br.com.jalrolia.dsplayer.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.home.HomeComponent
import br.com.jalrolia.toolbox.misc.common.shimmer

/**
 * The caller's loading flag only counts while the state reports power on; state.loading applies
 * whatever the power is.
 */
@Composable
fun HomeContent(
    component: HomeComponent,
    loading: Boolean,
) {
    // Collecting the state makes this composable redraw on each new state, so the colors, icons
    // and selection below always show the latest values.
    val state by component.state.collectAsState()

    // SpaceBetween keeps the power bar at the top and pushes the last button row toward the
    // bottom, with 10 dp of space under it.
    Column(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The interaction source is kept across redraws. It is passed with a null indication so a
        // tap on the power bar shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        val shape = RoundedCornerShape(0.dp)
        // The power bar has a fixed literal color while powered and turns red while off. A tap
        // asks the component for the opposite of the current power value. Kotlin groups its
        // shimmer condition as (loading && power) || state.loading: for example, loading true,
        // power false and state.loading false gives no shimmer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(if (state.power) Color(4286380800) else Color.Red)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { component.updatePower(!state.power) },
                )
                .shimmer(
                    enabled = loading && state.power || state.loading,
                    shape = shape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // takeIf yields the power-on drawable only when power is true. Otherwise it yields
            // null, and the elvis operator falls back to the power-off drawable.
            Icon(
                modifier = Modifier.size(25.dp),
                painter = painterResource(R.drawable.ic_power_on.takeIf { state.power } ?: R.drawable.ic_power_off),
                contentDescription = null,
                tint = MaterialTheme.colors.background,
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "SOURCE: ",
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
            // Shows the current source's name wrapped in parentheses, in smaller, non-bold text
            // beside the bold label.
            Text(
                text = "(" + state.source.name + ")",
                fontSize = 8.sp,
                fontWeight = FontWeight.Normal,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // A button counts as selected when the state's source index equals a fixed number for
            // that button. It does not compare against the Source value the button sends, so the
            // number and the Source must be kept in step by hand.
            SourceButton(
                active = (loading && state.power),
                loading = state.loading,
                iconRes = R.drawable.ic_usb_source,
                isSelected = state.source.index == 1,
                onClick = { component.updateSource(Source.USB) },
            )
            SourceButton(
                active = (loading && state.power),
                loading = state.loading,
                iconRes = R.drawable.ic_radio_source,
                isSelected = state.source.index == 2,
                onClick = { component.updateSource(Source.RADIO) },
            )
            SourceButton(
                active = (loading && state.power),
                loading = state.loading,
                iconRes = R.drawable.ic_bluetooth_source,
                isSelected = state.source.index == 4,
                onClick = { component.updateSource(Source.BLUETOOTH) },
            )
        }
        // The second row takes 65% of the width, and the column centers it. Its two buttons
        // therefore sit closer together than the three in the row above.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.65f)
                .padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            SourceButton(
                active = (loading && state.power),
                loading = state.loading,
                iconRes = R.drawable.ic_rca_source,
                isSelected = state.source.index == 7,
                onClick = { component.updateSource(Source.RCA) },
            )
            SourceButton(
                active = (loading && state.power),
                loading = state.loading,
                iconRes = R.drawable.ic_optic_source,
                isSelected = state.source.index == 8,
                onClick = { component.updateSource(Source.OPTIC) },
            )
        }
    }


}


/**
 * active and loading only affect the shimmer. isSelected alone sets the border, fill and icon
 * colors.
 */
@Composable
private fun SourceButton(
    active: Boolean,
    loading: Boolean,
    iconRes: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Despite its name, this value means "shimmering": it is true when either flag is set and has
    // nothing to do with isSelected.
    val selected = (active || loading)

    // A selected button gets a red border and red fill. An unselected one gets a dark gray border
    // over a transparent background. Both use a circle shape, so the shimmer outline matches the
    // button.
    Button(
        onClick = onClick,
        modifier = Modifier.shimmer(
            enabled = selected,
            shape = CircleShape,
        ),
        border = ButtonDefaults.buttonBorder(
            BorderStroke(
                width = 2.dp,
                color = if (isSelected) Color.Red else Color.DarkGray,
            ),
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isSelected) Color.Red else Color.Transparent,
        ),
        shape = CircleShape,
    ) {
        // The icon turns white on the red fill of a selected button and stays dark gray otherwise.
        Icon(
            modifier = Modifier.size(25.dp),
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = if (isSelected) Color.White else Color.DarkGray,
        )
    }
}
