package br.com.jalrolia.dsplayer.level

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Icon

import br.com.jalrolia.dsplayer.R

/**
 * A collection of singleton composable lambdas used for rendering UI elements.
 *
 * Storing them here ensures that the same composable lambda instance is reused.
 */
internal object ComposableSingletonsLevelUi {
    /**
     * A singleton composable lambda that renders a "back" icon inside a button.
     */
    @JvmField
    var lambda1: @Composable() (BoxScope.() -> Unit) = @Composable { Icon(
        painter = painterResource(R.drawable.ic_back),
        contentDescription = null,
        modifier = Modifier.size(35.dp),
        tint = Color.Unspecified
    ) }
}

@Composable
internal fun BoxScope.LevelButtonLabel() = ComposableSingletonsLevelUi.lambda1(this)
