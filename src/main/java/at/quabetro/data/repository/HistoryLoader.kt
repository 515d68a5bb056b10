/*
 * Keeps paging state for HistoryRepository.loadHistoryItems. reload replaces the stored history
 * with the first page, and loadNextPage appends from the current row count.
 */
package at.quabetro.data.repository

import androidx.lifecycle.LiveData
import at.quabetro.data.CoreDatabase
import at.quabetro.data.entity.History
import javax.inject.Inject

/** Pages the server's history into the database; blocking calls, run them off the main thread. */
class HistoryLoader @Inject constructor(private val db: CoreDatabase, private val historyRepository: HistoryRepository) {

    val historyLiveData: LiveData<List<History>> get() = historyRepository.historyLiveData

    @Volatile
    var hasMore = true
        private set

    fun reload(): Boolean {
        val page = historyRepository.loadHistoryItems(0, PAGE_SIZE, replace = true).getOrNull() ?: return false
        // A full page of 100 means more may follow; a page of 37 ends paging.
        hasMore = page.size >= PAGE_SIZE
        return true
    }

    fun loadNextPage(): Boolean {
        // With nothing left it reports success without a request, so false always means a failed
        // request.
        if (!hasMore) return true
        val page = historyRepository.loadHistoryItems(historyRepository.historyItemsCount(), PAGE_SIZE).getOrNull() ?: return false
        hasMore = page.size >= PAGE_SIZE
        return true
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
