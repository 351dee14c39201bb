/*
 * Data class bundling an index, a name string, an icon Painter and a Source.
 */
package br.com.jalrolia.sharedApp.common

import androidx.compose.ui.graphics.painter.Painter

data class SourceOptions(
    val index: Int,
    val nameFunction: String,
    val nameIcon: Painter,
    val source: Source,
)
