package br.com.jalrolia.dsplayer.player.rca

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.player.rca.RcaComponent
import br.com.jalrolia.toolbox.misc.common.shimmer

@Composable
fun RcaContent(loading: Boolean, component: RcaComponent) {

    val state by component.state.collectAsState()

    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp, bottom = 10.dp)
                .shimmer(enabled = loading),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.rcaUppercase).capitalize(Locale.current),
                style = MaterialTheme.typography.title3
            )

            SensibilityRow("CH1/CH2", state.sensibilityChannelAB, state.clipInputCh1Ch2) {
                component.updateSensibility(Channel.CH1_CH2, state.rcaLock, it, true)
            }
            SensibilityRow("CH3/CH4", state.sensibilityChannelCD, state.clipInputCh3Ch4) {
                component.updateSensibility(Channel.CH3_CH4, state.rcaLock, it, true)
            }

            Text(
                text = "${stringResource(R.string.lock)}: ${
                    if (state.rcaLock) stringResource(R.string.on) else stringResource(R.string.off)
                }",
                style = MaterialTheme.typography.caption2,
                modifier = Modifier.clickable { component.updateLock(!state.rcaLock) }
            )

            when (state.showToastMessage) {
                0 -> {}
                1 -> Text(stringResource(R.string.main_common_sensibility_invalid_value), style = MaterialTheme.typography.caption3)
                else -> Text(stringResource(state.showToastMessage), style = MaterialTheme.typography.caption3)
            }

            val source = remember { MutableInteractionSource() }
            Icon(
                painter = painterResource(R.drawable.ic_high_volume),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = { component.goToLevel() })
                    .size(25.dp),
                tint = Color.Unspecified
            )
        }
    }
}

// One input pair: its sensibility with steps of 5, and a dot that lights on clipping
@Composable
private fun SensibilityRow(label: String, sensibility: Float, clip: Boolean, onChange: (Float) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(0.8f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(if (clip) Color.Red else Color.DarkGray, CircleShape)
        )
        Text(text = label, style = MaterialTheme.typography.caption2)
        Button(
            onClick = { onChange(sensibility - 5f) },
            modifier = Modifier.size(24.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
        ) { Text("-") }
        Text(text = "${sensibility.toInt()}", style = MaterialTheme.typography.body1)
        Button(
            onClick = { onChange(sensibility + 5f) },
            modifier = Modifier.size(24.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
        ) { Text("+") }
    }
}
