/*
 * Stand-in for the measurement server (the "test server" that the control server's testRequest hands out), which can't
 * be reached here. Plain TCP on a loopback port chosen by the system, speaking the client's protocol of
 * at.quabetro.test.MeasurementConnection: the test token is checked with [tokenCheck] (the control stand-in's
 * isValidToken), pings are answered and timed, data is sent for the requested seconds (download) and received and
 * counted (upload). [bytesSent], [bytesReceived] and [pings] count what moved.
 */
package at.rtr.rmbt.stubs

import java.io.BufferedInputStream
import java.io.EOFException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

class MeasurementServerStandIn(private val tokenCheck: (String) -> Boolean) : AutoCloseable {

    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "measurement-stand-in").apply { isDaemon = true } }
    val host: String = server.inetAddress.hostAddress
    val port: Int = server.localPort
    val bytesSent = AtomicLong()
    val bytesReceived = AtomicLong()
    val pings = AtomicLong()

    init {
        pool.execute {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                pool.execute { socket.use { runCatching { serve(it) } } }
            }
        }
    }

    override fun close() {
        server.close()
        pool.shutdownNow()
    }

    private fun serve(socket: Socket) {
        val input = BufferedInputStream(socket.getInputStream(), CHUNK)
        val output = socket.getOutputStream()
        fun send(line: String) = output.apply { write("$line\n".toByteArray()); flush() }
        val first = input.line()
        if (!first.startsWith("TOKEN ") || !tokenCheck(first.removePrefix("TOKEN "))) {
            send("ERR token rejected")
            return
        }
        send("OK")
        val data = Random.nextBytes(CHUNK)
        while (true) {
            val command = input.line().split(' ')
            when (command[0]) {
                "PING" -> {
                    val start = System.nanoTime()
                    send("PONG")
                    if (input.line() != "OK") return
                    send("TIME ${System.nanoTime() - start}")
                    pings.incrementAndGet()
                }
                "GET" -> {
                    val end = System.nanoTime() + command[1].toLong() * 1_000_000_000
                    do {
                        val last = System.nanoTime() >= end
                        data[CHUNK - 1] = if (last) END else 0
                        output.write(data)
                        bytesSent.addAndGet(CHUNK.toLong())
                    } while (!last)
                    output.flush()
                }
                "PUT" -> {
                    val start = System.nanoTime()
                    var bytes = 0L
                    do {
                        input.readFully(data)
                        bytes += CHUNK
                        bytesReceived.addAndGet(CHUNK.toLong())
                    } while (data[CHUNK - 1] != END)
                    send("TIME ${System.nanoTime() - start} $bytes")
                }
                else -> return
            }
        }
    }

    private fun InputStream.line(): String {
        val sb = StringBuilder()
        while (true) {
            val c = read()
            if (c < 0) throw EOFException()
            if (c == '\n'.code) return sb.toString()
            sb.append(c.toChar())
        }
    }

    private fun InputStream.readFully(b: ByteArray) {
        var n = 0
        while (n < b.size) n += read(b, n, b.size - n).also { if (it < 0) throw EOFException() }
    }

    private companion object {
        const val CHUNK = 65536
        const val END: Byte = -1
    }
}
