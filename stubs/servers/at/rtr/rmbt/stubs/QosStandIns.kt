/*
 * Stand-in for the QoS test servers that the control server's qosTestRequest hands out, which can't be reached here:
 * two TCP line echoes (TCP ports; the first also answers the transparent-connection request), a UDP echo (UDP ports),
 * an RTP echo (VoIP), a DNS server answering A queries for its own zone (NXDOMAIN otherwise) and an HTTP server with a
 * page and its resources (web site) and content to fetch (unmodified content). All on loopback ports chosen by the system;
 * the traceroute target is the loopback host itself. [tasks] builds the QoS tasks for them, each with the goals the
 * control stand-in evaluates the client's submitted values against.
 */
package at.rtr.rmbt.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.random.Random

class QosStandIns : AutoCloseable {

    class Goal(val description: String, private val check: (JsonObject) -> Boolean) {
        fun holds(result: JsonObject) = runCatching { check(result) }.getOrDefault(false)
    }

    class Task(val type: String, val summary: String, val params: JsonObject, val goals: List<Goal>)

    private val loopback = InetAddress.getLoopbackAddress()
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "qos-stand-in").apply { isDaemon = true } }
    val host: String = loopback.hostAddress
    val tcpEchoes = List(2) { ServerSocket(0, 50, loopback) }
    private val udpEcho = DatagramSocket(0, loopback)
    private val rtpEcho = DatagramSocket(0, loopback)
    private val dns = DatagramSocket(0, loopback)
    private val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
    private val zone = mapOf("www.qos.test" to byteArrayOf(127, 0, 0, 2))
    private val files = mapOf(
        "page.html" to """<html><head><link rel="stylesheet" href="style.css"></head><body><h1>QoS</h1><img src="logo.png"></body></html>""".toByteArray(),
        "style.css" to "h1 { color: #0a4; }".toByteArray(),
        "logo.png" to Random(1).nextBytes(20_000),
        "content" to Random(2).nextBytes(100_000)
    )

    init {
        tcpEchoes.forEach { server ->
            pool.execute {
                while (!server.isClosed) {
                    val s = runCatching { server.accept() }.getOrNull() ?: break
                    pool.execute {
                        s.use { runCatching { it.getInputStream().bufferedReader().readLine()?.let { l -> it.getOutputStream().write("$l\n".toByteArray()) } } }
                    }
                }
            }
        }
        listOf(udpEcho, rtpEcho).forEach { socket -> serve(socket) { it } }
        serve(dns, ::answer)
        http.executor = pool
        http.createContext("/qos/") { ex ->
            val body = files[ex.requestURI.path.substringAfterLast('/')]
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        http.start()
    }

    private fun serve(socket: DatagramSocket, reply: (ByteArray) -> ByteArray?) = pool.execute {
        val buf = ByteArray(2048)
        while (!socket.isClosed) {
            val p = DatagramPacket(buf, buf.size)
            runCatching { socket.receive(p) }.onFailure { return@execute }
            runCatching { reply(p.data.copyOf(p.length))?.let { socket.send(DatagramPacket(it, it.size, p.socketAddress)) } }
        }
    }

    /** A DNS answer to a query for one name: its A record from [zone], or NXDOMAIN. */
    private fun answer(query: ByteArray): ByteArray? {
        val q = ByteBuffer.wrap(query)
        // Only a query carrying exactly one question is answered; any other query gets no reply at
        // all, whereas a standard DNS server returns an error code such as FORMERR.
        if (query.size < 17 || q.getShort(4).toInt() != 1) return null
        var i = 12
        val labels = ArrayList<String>()
        while (query[i].toInt() != 0) {
            labels += String(query, i + 1, query[i].toInt())
            i += query[i] + 1
        }
        val end = i + 5
        val type = q.getShort(i + 1).toInt()
        val address = zone[labels.joinToString(".").lowercase()]
        val records = if (address != null && type == 1) 1 else 0
        return ByteBuffer.allocate(end + records * 16).apply {
            // The flags 0x8180 always set QR, RD and RA, whatever the query's RD bit is, whereas a
            // standard DNS server copies RD from the query into its response.
            putShort(q.getShort(0)).putShort((0x8180 or if (address == null) 3 else 0).toShort()).putShort(1).putShort(records.toShort())
            putShort(0).putShort(0).put(query, 12, end - 12)
            if (records == 1) putShort(0xC00C.toShort()).putShort(1).putShort(1).putInt(60).putShort(4).put(address!!)
        }.array()
    }

    /** The QoS tasks against these servers, with the goals each result must meet. */
    fun tasks(): List<Task> {
        val gson = Gson()
        fun params(vararg pairs: Pair<String, Any>) = JsonObject().apply {
            (pairs.toList() + ("timeout" to TIMEOUT_NS)).forEach { (k, v) -> add(k, gson.toJsonTree(v)) }
        }
        fun JsonObject.s(k: String) = get(k)?.asString
        fun JsonObject.n(k: String) = get(k)?.asDouble ?: Double.NaN
        val base = "http://$host:${http.address.port}/qos"
        val pageBytes = listOf("page.html", "style.css", "logo.png").sumOf { files.getValue(it).size }
        val content = files.getValue("content")
        val md5 = MessageDigest.getInstance("MD5").digest(content).joinToString("") { "%02x".format(it) }
        val request = "GET /${UUID.randomUUID()} HTTP/1.1"
        val dnsTask = { name: String, goals: List<Goal> ->
            Task("dns", "A record of $name", params("host" to name, "record" to "A", "resolver" to host, "resolver_port" to dns.localPort), goals)
        }
        return listOf(
            Task("website", "Web page $base/page.html", params("url" to "$base/page.html"), listOf(
                Goal("The page loads with HTTP status 200") { it.n("website_result_status") == 200.0 },
                Goal("The page and its resources arrive whole ($pageBytes bytes)") { it.n("website_result_rx_bytes") == pageBytes.toDouble() },
                Goal("The page loads within ${TIMEOUT_NS / 1_000_000_000} s") { it.n("website_result_duration") <= TIMEOUT_NS }
            )),
            Task("http_proxy", "Content $base/content", params("url" to "$base/content"), listOf(
                Goal("The content is served with HTTP status 200") { it.n("http_result_status") == 200.0 },
                Goal("The content arrives unmodified (MD5 $md5)") { it.s("http_result_hash") == md5 }
            )),
            Task("non_transparent_proxy", "Request to port ${tcpEchoes[0].localPort}",
                params("server_addr" to host, "server_port" to tcpEchoes[0].localPort, "request" to request),
                listOf(Goal("The request comes back unchanged") { it.s("nontransproxy_result_response") == request })),
            dnsTask("www.qos.test", listOf(
                Goal("The resolver answers NOERROR") { it.s("dns_result_status") == "NOERROR" },
                Goal("The answer is 127.0.0.2") { r -> r.getAsJsonArray("dns_result_entries").map { it.asJsonObject.s("address") } == listOf("127.0.0.2") }
            )),
            dnsTask("missing.qos.test", listOf(Goal("The resolver answers NXDOMAIN for a name it doesn't know") { it.s("dns_result_status") == "NXDOMAIN" }))
        ) + tcpEchoes.map { echo ->
            Task("tcp", "TCP port ${echo.localPort}", params("server_addr" to host, "port_out" to echo.localPort),
                listOf(Goal("TCP port ${echo.localPort} is reached and echoes") { it.s("tcp_result_out") == "OK" }))
        } + listOf(
            Task("udp", "UDP port ${udpEcho.localPort}", params("server_addr" to host, "port_out" to udpEcho.localPort, "packets_out" to UDP_PACKETS),
                listOf(Goal("All $UDP_PACKETS packets to UDP port ${udpEcho.localPort} come back") { it.n("udp_result_out_response_num_packets") == UDP_PACKETS.toDouble() })),
            Task("voip", "Call to port ${rtpEcho.localPort}", params(
                "server_addr" to host, "port" to rtpEcho.localPort, "call_duration" to 1_000_000_000L, "delay" to 20_000_000L,
                "sample_rate" to 8000, "bits_per_sample" to 8, "payload" to 8
            ), listOf(
                Goal("The call completes") { it.s("voip_result_status") == "OK" },
                Goal("Packet loss is at most 1 %") { it.n("voip_result_packet_loss") <= 1.0 },
                Goal("Mean jitter is at most 50 ms") { it.n("voip_result_in_mean_jitter") <= 50_000_000.0 }
            )),
            Task("traceroute", "Route to $host", params("host" to host, "max_hops" to MAX_HOPS), listOf(
                Goal("The target $host is reached") { it.s("traceroute_result_status") == "OK" },
                Goal("Within $MAX_HOPS hops") { it.n("traceroute_result_hops") <= MAX_HOPS }
            ))
        )
    }

    override fun close() {
        tcpEchoes.forEach { it.close() }
        listOf(udpEcho, rtpEcho, dns).forEach { it.close() }
        http.stop(0)
        pool.shutdownNow()
    }

    private companion object {
        const val TIMEOUT_NS = 5_000_000_000L
        const val UDP_PACKETS = 10
        const val MAX_HOPS = 30
    }
}
