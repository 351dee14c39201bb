/*
 * Draws the Material Home icon at a fixed 100 dp square as the picture for the CL 800.4 device,
 * taking no parameters and holding no state.
 */
package br.com.jalrolia.sharedApp.data.repository.type

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DspPlayer_CL_800_4Image(){
    // The content description is the text accessibility services announce for this image.
    Image(
        imageVector = Icons.Default.Home,
        contentDescription = "DsPlayer CL 800.4 image",
        modifier = Modifier.size(100.dp)
    )
}
