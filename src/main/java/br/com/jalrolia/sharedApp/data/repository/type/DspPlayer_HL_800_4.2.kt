package br.com.jalrolia.sharedApp.data.repository.type

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DspPlayer_HL_800_4Image() {
    Image(
        imageVector = Icons.Default.Home,
        contentDescription = "DsPlayer HL 800.4 image",
        modifier = Modifier.size(100.dp)
    )
}
