/*
 * Draws a slippy map in a custom view using web-mercator math. The camera (latitude, longitude,
 * integer zoom) is turned into world pixels, and each draw works out which 256-pixel tiles cover
 * the view. Overlay tiles are fetched on one background thread into a cache keyed "zoom/x/y" that
 * the UI thread and the loader share under a lock. Gestures and moveTo change the camera and
 * redraw, and onCameraIdle fires 300 ms after the last move. reloadTiles bumps a generation
 * counter, so loads started earlier cannot store their results.
 */
package at.rtr.rmbt.android.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import at.lanrolin.client.control.data.MapStyleType
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sinh

/**
 * The map: a web-mercator view that draws the overlay tiles [tileSource] gives for the shown area over a plain
 * background of the chosen [style], the [markers] and the [currentLocation]; drag pans, double tap zooms in, tap reports a point.
 */
class MapViewWrapperImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Drawn as a 7-pixel dot in color inside a white ring. Red is the default.
     */
    data class Point(val latitude: Double, val longitude: Double, val color: Int = Color.RED)

    /**
     * The starting camera, over central Europe at zoom 6. The setters are private, so every change
     * goes through moveTo and its clamping.
     */
    var latitude = 47.5
        private set
    var longitude = 14.0
        private set
    var zoom = 6
        private set

    /**
     * These setters call invalidate, so changing the style, the markers or the current location
     * triggers a redraw.
     */
    var style = MapStyleType.STANDARD
        set(value) { field = value; invalidate() }
    var markers: List<Point> = emptyList()
        set(value) { field = value; invalidate() }
    var currentLocation: Point? = null
        set(value) { field = value; invalidate() }

    /** Bytes of the overlay tile (zoom, x, y), called off the main thread; null draws no overlay. */
    var tileSource: ((Int, Int, Int) -> ByteArray?)? = null
        set(value) { field = value; reloadTiles() }
    /**
     * Receives latitude, longitude and zoom once the camera has stayed still for 300 ms.
     */
    var onCameraIdle: ((Double, Double, Int) -> Unit)? = null
    /**
     * Receives the position of a single tap. That tap is confirmed not to be the start of a double
     * tap.
     */
    var onMapClick: ((Double, Double) -> Unit)? = null

    /**
     * Every tile is 256 pixels at every zoom, so the world is 256 × 2^zoom pixels wide.
     */
    private val tileSize = 256
    /**
     * Cache keyed "zoom/x/y". A key holding null marks a load that is pending or yielded nothing.
     * The map is touched only inside synchronized(tiles).
     */
    private val tiles = HashMap<String, Bitmap?>()
    /**
     * Counts cache resets. A load remembers the value it started with and discards its result if
     * the value has changed since.
     */
    private var generation = 0
    /**
     * One daemon thread, so tile loads run one at a time in request order and the thread does not
     * keep the process alive.
     */
    private val loader = Executors.newSingleThreadExecutor { Thread(it, "map-tiles").apply { isDaemon = true } }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reads the camera when it runs, not when it is posted.
     */
    private val idle = Runnable { onCameraIdle?.invoke(latitude, longitude, zoom) }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event is what makes GestureDetector deliver the scroll and tap events
        // that follow it.
        override fun onDown(e: MotionEvent) = true
        // The distances are the previous point minus the current one. A finger moving right by 10
        // px gives dx = -10, the centre moves 10 world pixels left, and the map follows the
        // finger.
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            val (x, y) = world(latitude, longitude)
            val (lat, lon) = geo(x + dx, y + dy)
            moveTo(lat, lon, zoom)
            return true
        }
        // The tapped position is taken at the old zoom and then becomes the new centre one level
        // deeper.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val (lat, lon) = at(e.x, e.y)
            moveTo(lat, lon, zoom + 1)
            return true
        }
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val (lat, lon) = at(e.x, e.y)
            onMapClick?.invoke(lat, lon)
            return true
        }
    })

    /**
     * Without setWillNotDraw(false) a FrameLayout skips onDraw. isClickable lets
     * super.onTouchEvent consume the events the detector leaves unhandled.
     */
    init {
        setWillNotDraw(false)
        isClickable = true
    }

    /**
     * Clamps latitude to ±85 so the mercator y stays finite, longitude to ±180, and zoom to 2–20.
     * The idle callback is removed and posted again, so a run of moves yields one onCameraIdle 300
     * ms after the last one.
     */
    fun moveTo(latitude: Double, longitude: Double, zoom: Int = this.zoom) {
        this.latitude = latitude.coerceIn(-85.0, 85.0)
        this.longitude = longitude.coerceIn(-180.0, 180.0)
        this.zoom = zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
        invalidate()
        removeCallbacks(idle)
        postDelayed(idle, 300)
    }

    /**
     * moveTo clamps the result, so zoom 20 plus 1 stays at 20.
     */
    fun zoomBy(delta: Int) = moveTo(latitude, longitude, zoom + delta)

    /** Drops the loaded tiles and loads the shown ones again (after a filter or layer change). */
    fun reloadTiles() {
        // Clearing and bumping the generation in one locked step means no load from before the
        // reset can write into the fresh cache.
        synchronized(tiles) { tiles.clear(); generation++ }
        invalidate()
    }

    /** The (x, y) world pixel of a position at the current zoom. */
    fun world(lat: Double, lon: Double): Pair<Double, Double> {
        val scale = tileSize.toDouble() * (1 shl zoom)
        val s = sin(Math.toRadians(lat))
        return (lon + 180) / 360 * scale to (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * scale
    }

    /**
     * Inverse of world at the current zoom. (512, 512) at zoom 2 gives sinh(0) = 0, so latitude 0
     * and longitude 0.
     */
    private fun geo(x: Double, y: Double): Pair<Double, Double> {
        val scale = tileSize.toDouble() * (1 shl zoom)
        return Math.toDegrees(atan(sinh(PI * (1 - 2 * y / scale)))) to x / scale * 360 - 180
    }

    /** The position under the view point (x, y). */
    fun at(x: Float, y: Float): Pair<Double, Double> {
        val (cx, cy) = world(latitude, longitude)
        return geo(cx + x - width / 2.0, cy + y - height / 2.0)
    }

    /**
     * The detector sees every event first. super only handles those the detector reports as
     * unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event) || super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(BACKGROUND.getValue(style))
        val (cx, cy) = world(latitude, longitude)
        // World pixel of the view's top-left corner. Tile and marker positions are drawn relative
        // to it.
        val left = cx - width / 2.0
        val top = cy - height / 2.0
        // Number of tiles along each axis at this zoom: 2^zoom.
        val count = 1 shl zoom
        paint.color = if (style == MapStyleType.STANDARD) Color.LTGRAY else Color.GRAY
        paint.strokeWidth = 1f
        // Read once, so the whole pass uses the same source even if the property is changed while
        // drawing.
        val source = tileSource
        // Rows covering the view from top to bottom. With top = -100, floor(-0.39) = -1, and the
        // next line skips that row because rows do not wrap.
        for (ty in floor(top / tileSize).toInt()..floor((top + height) / tileSize).toInt()) {
            if (ty !in 0 until count) continue
            // Columns are not limited, so the world repeats sideways. floorMod maps column -1 at
            // zoom 2 (count 4) to column 3.
            for (tx in floor(left / tileSize).toInt()..floor((left + width) / tileSize).toInt()) {
                val x = (tx * tileSize - left).toFloat()
                val y = (ty * tileSize - top).toFloat()
                // Each tile draws its own top and left edge, which together form the grid. The
                // bitmap is drawn afterwards, over these lines.
                canvas.drawLine(x, y, x + tileSize, y, paint)
                canvas.drawLine(x, y, x, y + tileSize, paint)
                if (source == null) continue
                val key = "$zoom/${Math.floorMod(tx, count)}/$ty"
                // Checking and inserting the null marker under one lock requests each key once,
                // even though onDraw repeats while the load is pending.
                val bitmap = synchronized(tiles) {
                    if (key !in tiles) {
                        tiles[key] = null
                        load(source, key, generation)
                    }
                    tiles[key]
                }
                // Scales the decoded bitmap into the tile's 256-pixel square. A null entry draws
                // nothing, leaving only the grid.
                bitmap?.let { canvas.drawBitmap(it, null, Rect(x.toInt(), y.toInt(), x.toInt() + tileSize, y.toInt() + tileSize), null) }
            }
        }
        paint.style = Paint.Style.FILL
        // The current location comes after the markers, so it is painted on top of them.
        for (p in markers + listOfNotNull(currentLocation)) {
            val (px, py) = world(p.latitude, p.longitude)
            paint.color = Color.WHITE
            // A white circle of radius 10 under a colored circle of radius 7 leaves a 3-pixel
            // ring.
            canvas.drawCircle((px - left).toFloat(), (py - top).toFloat(), 10f, paint)
            paint.color = p.color
            canvas.drawCircle((px - left).toFloat(), (py - top).toFloat(), 7f, paint)
        }
    }

    /**
     * Runs on the loader thread and parses zoom, x and y back out of the key. An exception removes
     * the key if the generation still matches, so the next draw asks again. Null bytes or an
     * undecodable image leave the null marker, so that tile is not requested again until
     * reloadTiles.
     */
    private fun load(source: (Int, Int, Int) -> ByteArray?, key: String, gen: Int) = loader.execute {
        val (z, x, y) = key.split('/').map { it.toInt() }
        val bitmap = runCatching { source(z, x, y)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
            .onFailure { synchronized(tiles) { if (gen == generation) tiles.remove(key) } }.getOrNull() ?: return@execute
        // Stores the tile only when no reset happened during the load. A stale tile therefore
        // never enters the new cache.
        synchronized(tiles) { if (gen == generation) tiles[key] = bitmap }
        // postInvalidate can be called from this background thread and schedules the redraw on the
        // UI thread.
        postInvalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending idle callback so onCameraIdle does not fire for a view that has left its
        // window.
        removeCallbacks(idle)
    }

    companion object {
        /**
         * At zoom 20 the world is 256 × 1,048,576 pixels wide, which the Double arithmetic in
         * world and geo holds without trouble.
         */
        const val MIN_ZOOM = 2
        const val MAX_ZOOM = 20
        private val BACKGROUND = mapOf(
            MapStyleType.STANDARD to Color.rgb(0xF2, 0xEF, 0xE9),
            MapStyleType.SATELLITE to Color.rgb(0x3B, 0x4A, 0x36),
            MapStyleType.HYBRID to Color.rgb(0x55, 0x60, 0x4C)
        )
    }
}
