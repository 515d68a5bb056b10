/*
 * Paints filled anti-aliased circles into square bitmaps and caches each one by colour and dp
 * size, so a given marker is drawn once and then reused.
 */
package at.quabetro.util.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/** Draws round map markers in a given colour, cached per colour and size. */
class CustomMarker(private val context: Context) {
    private val cache = HashMap<Pair<Int, Int>, Bitmap>()

    fun bitmap(color: Int, sizeDp: Int = 16): Bitmap = cache.getOrPut(color to sizeDp) {
        // Pixel size is dp times screen density, truncated. At density 2.75 the default 16 dp
        // gives 44 px, and a size of zero or less is clamped to 1 px.
        val px = (sizeDp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888).also {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
            Canvas(it).drawCircle(px / 2f, px / 2f, px / 2f, paint)
        }
    }
}
