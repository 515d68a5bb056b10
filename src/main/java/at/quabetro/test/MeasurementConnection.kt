package at.quabetro.test

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import kotlin.random.Random

/**
 * One TCP connection to the measurement server. The protocol is text lines, then raw data in chunks of [CHUNK] bytes
 * whose last byte is [END] in the final chunk and 0 otherwise:
 * `TOKEN <token>` -> `OK` (or `ERR <why>` and close); `PING` -> `PONG`, `OK` -> `TIME <server round trip ns>`;
 * `GET <seconds>` -> chunks for that long; `PUT <seconds>`, chunks for that long -> `TIME <ns> <bytes>` as the server counted.
 */
class MeasurementConnection(host: String, port: Int, encrypted: Boolean, token: String) : Closeable {

    private val socket: Socket = (if (encrypted) SSLSocketFactory.getDefault() else SocketFactory.getDefault()).createSocket().apply {
        soTimeout = TIMEOUT_MS
        connect(InetSocketAddress(host, port), TIMEOUT_MS)
    }
    private val input = BufferedInputStream(socket.getInputStream(), CHUNK)
    private val output = socket.getOutputStream()

    init {
        send("TOKEN $token")
        readLine().let { if (it != "OK") throw IOException("Measurement server: $it") }
    }

    /** The round trip in ns as measured by the client and by the server. */
    fun ping(): Pair<Long, Long> {
        val start = System.nanoTime()
        send("PING")
        expect("PONG")
        val client = System.nanoTime() - start
        send("OK")
        return client to readLine().removePrefix("TIME ").toLong()
    }

    /** Receives for [seconds]; [onData] gets the ns since the start and the bytes so far. Returns (ns, bytes). */
    fun download(seconds: Int, onData: (Long, Long) -> Unit): Pair<Long, Long> {
        send("GET $seconds")
        val buffer = ByteArray(CHUNK)
        val start = System.nanoTime()
        var bytes = 0L
        do {
            var n = 0
            while (n < CHUNK) n += input.read(buffer, n, CHUNK - n).also { if (it < 0) throw EOFException() }
            bytes += CHUNK
            onData(System.nanoTime() - start, bytes)
        } while (buffer[CHUNK - 1] != END)
        return System.nanoTime() - start to bytes
    }

    /** Sends for [seconds]; [onData] gets the ns since the start and the bytes so far. Returns (ns, bytes) as the server counted them. */
    fun upload(seconds: Int, onData: (Long, Long) -> Unit): Pair<Long, Long> {
        send("PUT $seconds")
        val buffer = Random.nextBytes(CHUNK)
        val start = System.nanoTime()
        var bytes = 0L
        do {
            val last = System.nanoTime() - start >= seconds * NANOS
            buffer[CHUNK - 1] = if (last) END else 0
            output.write(buffer)
            bytes += CHUNK
            onData(System.nanoTime() - start, bytes)
        } while (!last)
        output.flush()
        return readLine().removePrefix("TIME ").split(' ').let { it[0].toLong() to it[1].toLong() }
    }

    override fun close() = socket.close()

    private fun send(line: String) {
        output.write("$line\n".toByteArray())
        output.flush()
    }

    private fun expect(line: String) = readLine().let { if (it != line) throw IOException("Measurement server: $it") }

    private fun readLine(): String {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) throw EOFException("Measurement server closed the connection")
            if (c == '\n'.code) return sb.toString()
            sb.append(c.toChar())
        }
    }

    companion object {
        const val CHUNK = 65536
        const val NANOS = 1_000_000_000L
        private const val END: Byte = -1
        private const val TIMEOUT_MS = 10_000
    }
}
