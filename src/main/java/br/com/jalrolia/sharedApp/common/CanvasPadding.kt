/*
 * Holds per-side drawing insets for a canvas, with a wider left margin of 80 by default.
 */
package br.com.jalrolia.sharedApp.common

data class CanvasPadding(
    val left: Float = 80F,
    val top: Float = 40F,
    val right: Float = 40F,
    val bottom: Float = 40F,
)
