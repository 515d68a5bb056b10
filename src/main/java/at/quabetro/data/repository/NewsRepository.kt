/*
 * Fetches news from the control server and remembers the highest uid handed out, so each call
 * returns only items newer than the last ones delivered.
 */
package at.quabetro.data.repository

import android.content.Context
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.NewsItemResponse
import at.lanrolin.client.control.NewsRequestBody
import at.quabetro.data.ClientUUID
import at.quabetro.data.NewsSettings

class NewsRepository(
    private val context: Context,
    private val controlServerClient: ControlServerClient,
    private val clientUUID: ClientUUID,
    private val newsSettings: NewsSettings
) {

    /** The news the user has not seen yet; each is returned once. Blocking. */
    fun loadNews(): List<NewsItemResponse> {
        val last = newsSettings.lastNewsUid
        val body = NewsRequestBody(clientUUID.value, language, PLATFORM, context.versionCode(), last.takeIf { it >= 0 })
        val news = controlServerClient.getNews(body).getOrNull()?.news.orEmpty().filter { it.uid > last }
        // Example: stored 5, server sends uids 4, 6 and 9: the list keeps 6 and 9, and 9 is
        // stored.
        news.maxOfOrNull { it.uid }?.let { newsSettings.lastNewsUid = it }
        return news
    }
}
