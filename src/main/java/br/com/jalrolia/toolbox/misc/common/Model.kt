/*
 * Immutable holder pairing a composable image lambda with a name, a manual URL and two
 * StringResource keys that still need resolving to text.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

class Model(
    val image: @Composable () -> Unit,
    val name: String,
    val manualUrl: String,
    val supportMessage: StringResource,
    val warranty: StringResource
)
