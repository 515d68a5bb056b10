package at.quabetro.util.download

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/** Downloads a file (e.g. a result export) into the app's cache and returns it. Blocking. */
class FileDownloader @Inject constructor(private val context: Context) {
    fun download(url: String, fileName: String): Result<File> = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}")
            val file = File(context.cacheDir, fileName)
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } finally {
            connection.disconnect()
        }
    }
}
