/*
 * download streams an HTTP response into save, which returns a content Uri. On Android 10 and
 * later, save inserts a row into the MediaStore Downloads collection and writes to it. Earlier
 * versions write into the app's external Downloads directory and register the file with
 * DownloadManager to get its Uri. open passes that Uri and the MIME type from mimeType to a
 * chooser.
 */
package at.quabetro.util.download

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/** Downloads a result or history export (PDF, CSV, XLSX) into the Downloads and hands it on to a viewer. */
class FileDownloader @Inject constructor(private val context: Context) {

    /** Downloads [url] as [fileName]; blocking. Returns the content Uri of the saved file. */
    fun download(url: String, fileName: String): Result<Uri> = runCatching {
        // The network call blocks, so download must run off the main thread.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Non-2xx codes throw, and runCatching turns that into a failed Result with a message
            // such as "HTTP 404".
            if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}")
            connection.inputStream.use { save(it, fileName) }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Q is Android 10 (API 29), where MediaStore.Downloads first exists.
     */
    private fun save(input: InputStream, fileName: String): Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType(fileName))
        }
        val resolver = context.contentResolver
        // A failed insert becomes a failed Result.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: error("Downloads not writable")
        resolver.openOutputStream(uri)!!.use { input.copyTo(it) }
        uri
    } else {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        file.outputStream().use { input.copyTo(it) }
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        @Suppress("DEPRECATION")
        val id = manager.addCompletedDownload(fileName, fileName, true, mimeType(fileName), file.absolutePath, file.length(), true)
        manager.getUriForDownloadedFile(id) ?: error("Download not registered")
    }

    /** Starts an app that can show or share the file. */
    fun open(uri: Uri, fileName: String) {
        // The read grant lets the chosen app open the content Uri.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType(fileName)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is needed because the context may not be an Activity.
        context.startActivity(Intent.createChooser(view, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /**
         * Matches on the lowercased extension, so "Report.PDF" gives application/pdf. A name with
         * no dot is compared whole and falls to application/octet-stream.
         */
        fun mimeType(fileName: String) = when (fileName.substringAfterLast('.').lowercase()) {
            "pdf" -> "application/pdf"
            "csv" -> "text/csv"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "application/octet-stream"
        }
    }
}
