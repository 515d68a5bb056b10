/*
 * Stores lastNewsUid in news_settings preferences; it reads -1 until a value is saved.
 */
package at.quabetro.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsSettings @Inject constructor(context: Context) {
    private val prefs = context.prefs("news_settings")

    var lastNewsUid by prefs.long(def = -1)
}
