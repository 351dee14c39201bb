package canvas

import android.graphics.Canvas

object AndroidCanvasHolder {
    @JvmField
    val canvas: Canvas = Canvas()

    // Unwraps the platform canvas behind a Compose canvas.
    @JvmStatic
    fun toAndroidCanvas(p: ComposeCanvas): Canvas {
        return (p as AndroidCanvas).a
    }
}
