/*
 * Performs the QoS measurements. run builds the result object, dispatches to one private function
 * per category, and each function writes its measured fields into that shared object. A function
 * signals a non-OK outcome by throwing Outcome after recording what it measured. run turns Outcome
 * and any other exception into a status under the category's STATUS key and adds the total
 * duration. The helpers fetch (HTTP) and exchange (one-line TCP echo) are shared by several kinds.
 * Every call blocks the calling thread for roughly up to its timeout, and longer for tasks with
 * several steps.
 */
package at.quabetro.test.qos

import at.quabetro.data.repository.int
import at.quabetro.data.repository.lng
import at.quabetro.data.repository.str
import at.quabetro.result.QoSCategory
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.random.Random

/** Runs one QoS task of each kind for real against the address and parameters its objective gives and returns what it measured. */
internal object QosTasks {

    /** The result key holding each kind's own outcome ("OK", "TIMEOUT", "ERROR", ...). */
    val STATUS = mapOf(
        QoSCategory.QOS_WEBSITE to "website_result_info", QoSCategory.QOS_UNMODIFIED_CONTENT to "http_result_info",
        QoSCategory.QOS_TRANSPARENT_CONNECTION to "nontransproxy_result", QoSCategory.QOS_DNS to "dns_result_info",
        QoSCategory.QOS_TCP to "tcp_result_out", QoSCategory.QOS_UDP to "udp_result_out", QoSCategory.QOS_VOIP to "voip_result_status",
        QoSCategory.QOS_TRACEROUTE to "traceroute_result_status"
    )
    /**
     * DNS response codes 0 through 5 by name, indexed by code; higher codes are reported as
     * "RCODE" followed by the number.
     */
    private val RCODES = listOf("NOERROR", "FORMERR", "SERVFAIL", "NXDOMAIN", "NOTIMP", "REFUSED")

    /**
     * Carries a status string out of a task function. It is thrown after the fields are recorded,
     * so partial measurements stay in the result.
     */
    private class Outcome(val status: String) : Exception(status)

    /**
     * The returned object always carries test_type, qos_test_uid and duration_ns. It also carries
     * the status key for each category other than QOS_UNKNOWN.
     */
    fun run(category: QoSCategory, o: JsonObject): JsonObject {
        val r = JsonObject().apply {
            addProperty("test_type", category.value)
            addProperty("qos_test_uid", o.lng("qos_test_uid"))
        }
        // The objective's timeout is in nanoseconds; the default is 5 s, giving 5000 ms, and
        // 3_000_000_000 gives 3000. Anything under 1 ms is raised to 1, because a timeout of 0 on
        // sockets and HttpURLConnection means waiting forever.
        val timeoutMs = ((o.lng("timeout") ?: 5_000_000_000L) / 1_000_000).toInt().coerceAtLeast(1)
        val start = System.nanoTime()
        val status = try {
            when (category) {
                QoSCategory.QOS_WEBSITE -> website(o, timeoutMs, r)
                QoSCategory.QOS_UNMODIFIED_CONTENT -> content(o, timeoutMs, r)
                QoSCategory.QOS_TRANSPARENT_CONNECTION -> transparent(o, timeoutMs, r)
                QoSCategory.QOS_DNS -> dns(o, timeoutMs, r)
                QoSCategory.QOS_TCP -> tcp(o, timeoutMs, r)
                QoSCategory.QOS_UDP -> udp(o, timeoutMs, r)
                QoSCategory.QOS_VOIP -> voip(o, timeoutMs, r)
                QoSCategory.QOS_TRACEROUTE -> traceroute(o, timeoutMs, r)
                // QosRunner filters this category out; reaching it gives ERROR.
                QoSCategory.QOS_UNKNOWN -> throw Outcome("ERROR")
            }
            "OK"
        } catch (e: Outcome) {
            // An Outcome's status is used as thrown, and a SocketTimeoutException becomes TIMEOUT;
            // neither adds an error field.
            e.status
        } catch (e: SocketTimeoutException) {
            "TIMEOUT"
        } catch (e: Exception) {
            // Any other exception becomes ERROR, with its description kept for diagnosis.
            r.addProperty("error", e.toString())
            "ERROR"
        }
        // QOS_UNKNOWN has no entry, so it gets no status key.
        STATUS[category]?.let { r.addProperty(it, status) }
        // Covers the whole task, including name lookups and the waits for replies.
        r.addProperty("duration_ns", System.nanoTime() - start)
        return r
    }

    /**
     * Returns the status code and body. For codes of 400 and above the body comes from the error
     * stream, which may be null and then yields an empty array. disconnect runs even when reading
     * throws.
     */
    private fun fetch(url: URL, timeoutMs: Int): Pair<Int, ByteArray> {
        val c = url.openConnection() as HttpURLConnection
        c.connectTimeout = timeoutMs
        c.readTimeout = timeoutMs
        try {
            val code = c.responseCode
            return code to ((if (code < 400) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0))
        } finally {
            c.disconnect()
        }
    }

    /** Loads the page and the resources it names on its own host (src/href), as a browser would. */
    private fun website(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        val url = URL(o.str("url"))
        val start = System.nanoTime()
        val (code, page) = fetch(url, timeoutMs)
        r.addProperty("website_result_status", code)
        val resources = Regex("""(?:src|href)="([^"#]+)"""").findAll(String(page)).map { URL(url, it.groupValues[1]) }
            .filter { it.host == url.host && it.port == url.port }.distinct().toList()
        // Resources are fetched one after another, each with the full timeout. Their status codes
        // are ignored and only body sizes count, but a resource whose fetch throws ends the task.
        val bytes = page.size + resources.sumOf { fetch(it, timeoutMs).second.size.toLong() }
        r.addProperty("website_result_duration", System.nanoTime() - start)
        r.addProperty("website_result_rx_bytes", bytes)
        // Checked after recording, so a non-200 page still reports its status and bytes. Only 200
        // counts as OK.
        if (code != 200) throw Outcome("ERROR")
    }

    private fun content(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        val start = System.nanoTime()
        val (code, body) = fetch(URL(o.str("url")), timeoutMs)
        r.addProperty("http_result_duration", System.nanoTime() - start)
        r.addProperty("http_result_status", code)
        r.addProperty("http_result_length", body.size)
        // MD5 of the body as lowercase hex, two characters per byte; a byte 0x0a gives "0a".
        r.addProperty("http_result_hash", MessageDigest.getInstance("MD5").digest(body).joinToString("") { "%02x".format(it) })
        if (code != 200) throw Outcome("ERROR")
    }

    /**
     * Connects within the timeout, uses the same timeout for the read, sends the line with a
     * newline, and returns the first line received without its terminator. It returns null if the
     * peer closes before sending a line.
     */
    private fun exchange(host: String, port: Int, line: String, timeoutMs: Int): String? = Socket().use { s ->
        s.connect(InetSocketAddress(host, port), timeoutMs)
        s.soTimeout = timeoutMs
        s.getOutputStream().apply { write("$line\n".toByteArray()); flush() }
        s.getInputStream().bufferedReader().readLine()
    }

    /** Sends the request and checks that it comes back unchanged. */
    private fun transparent(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        val request = o.str("request")!!
        val response = exchange(o.str("server_addr")!!, o.int("server_port")!!, request, timeoutMs)
        r.addProperty("nontransproxy_result_response", response)
        // The echo must equal the sent request exactly; a null reply also counts as MODIFIED.
        if (response != request) throw Outcome("MODIFIED")
    }

    private fun tcp(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        // A random unsigned 64-bit number makes the expected echo unique to this call, for example
        // "PING 123456789".
        val line = "PING ${Random.nextLong().toULong()}"
        val response = exchange(o.str("server_addr")!!, o.int("port_out")!!, line, timeoutMs)
        r.addProperty("tcp_result_out_response", response)
        // A different or missing reply gives ERROR.
        if (response != line) throw Outcome("ERROR")
    }

    private fun udp(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        // Ten packets by default.
        val n = o.int("packets_out") ?: 10
        val target = InetSocketAddress(o.str("server_addr"), o.int("port_out")!!)
        val id = Random.nextInt()
        val echoed = HashSet<Int>()
        DatagramSocket().use { s ->
            repeat(n) { s.send(DatagramPacket(ByteBuffer.allocate(8).putInt(id).putInt(it).array(), 8, target)) }
            // One deadline covers all receives, rather than a fresh timeout per packet.
            val end = System.nanoTime() + timeoutMs * 1_000_000L
            val buf = ByteArray(64)
            try {
                while (echoed.size < n) {
                    // Remaining time is recomputed each loop; with a 5000 ms timeout and 1200 ms
                    // gone, the next wait is 3800 ms. The floor of 1 ms avoids 0, which would
                    // block forever.
                    s.soTimeout = ((end - System.nanoTime()) / 1_000_000).toInt().coerceAtLeast(1)
                    val p = DatagramPacket(buf, buf.size).also { s.receive(it) }
                    // Accepts only 8-byte datagrams carrying this session's id. The set counts a
                    // repeated index once.
                    if (p.length == 8 && ByteBuffer.wrap(buf).int == id) echoed += ByteBuffer.wrap(buf).getInt(4)
                }
            } catch (_: SocketTimeoutException) {
            }
        }
        r.addProperty("udp_result_out_num_packets", n)
        r.addProperty("udp_result_out_response_num_packets", echoed.size)
        // Integer loss percent; 10 sent and 7 echoed gives 30.
        r.addProperty("udp_result_out_packet_loss_rate", (n - echoed.size) * 100 / n)
        // Any echo makes the task OK; none gives TIMEOUT.
        if (echoed.isEmpty()) throw Outcome("TIMEOUT")
    }

    private fun dns(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        // Query type 28 is AAAA; anything else asks for an A record (1).
        val type = if (o.str("record").equals("AAAA", true)) 28 else 1
        val id = Random.nextInt(0x10000)
        val query = ByteArrayOutputStream().apply {
            // DNS header: the random ID, flags 0x0100 (recursion desired), one question, and zero
            // answer, authority and additional counts.
            write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            // QNAME as length-prefixed labels; "example.com." becomes 7 "example" 3 "com", and the
            // terminating zero follows on the next line.
            o.str("host")!!.trimEnd('.').split('.').forEach { write(it.length); write(it.toByteArray()) }
            // Root label 0, QTYPE as two bytes, then QCLASS 1 (IN).
            write(byteArrayOf(0, 0, type.toByte(), 0, 1))
        }.toByteArray()
        val start = System.nanoTime()
        // 512 bytes is the classic size of a UDP DNS message; a longer reply is cut off by
        // receive.
        val buf = ByteArray(512)
        val p = DatagramPacket(buf, buf.size)
        DatagramSocket().use { s ->
            s.soTimeout = timeoutMs
            s.send(DatagramPacket(query, query.size, InetAddress.getByName(o.str("resolver")), o.int("resolver_port") ?: 53))
            // Skips datagrams shorter than a header or with another ID. The timeout applies to
            // each receive, so stray packets can stretch the total wait; a timeout gives TIMEOUT.
            do s.receive(p) while (p.length < 12 || ByteBuffer.wrap(buf).getShort(0).toInt() and 0xffff != id)
        }
        r.addProperty("dns_result_duration", System.nanoTime() - start)
        val b = ByteBuffer.wrap(buf, 0, p.length)
        // RCODE is the low 4 bits of the flags word, and the answer count sits at offset 6.
        val rcode = b.getShort(2).toInt() and 0xF
        val answers = b.getShort(6).toInt() and 0xffff
        // Steps past the header and the question (name, then 4 bytes of type and class) to reach
        // the answers.
        b.position(12)
        skipName(b)
        b.position(b.position() + 4)
        val entries = JsonArray()
        repeat(answers) {
            // Each answer consists of a name, type, class (ignored), TTL, data length and data.
            // Only records of the queried type are listed, but others, such as CNAMEs, are still
            // stepped over.
            skipName(b)
            val t = b.short.toInt()
            b.short
            val ttl = b.int
            val data = ByteArray(b.short.toInt() and 0xffff).also { b.get(it) }
            if (t == type) entries.add(JsonObject().apply {
                addProperty("address", InetAddress.getByAddress(data).hostAddress)
                addProperty("ttl", ttl)
            })
        }
        r.addProperty("dns_result_status", RCODES.getOrElse(rcode) { "RCODE$rcode" })
        r.add("dns_result_entries", entries)
        r.addProperty("dns_result_entries_found", entries.size())
    }

    /**
     * Steps over a name written as labels ending in a zero byte or in a 2-byte compression pointer
     * (top two bits set). The bytes 3 'w' 'w' 'w' 0xC0 0x0C consume 6 bytes.
     */
    private fun skipName(b: ByteBuffer) {
        while (true) {
            val len = b.get().toInt() and 0xff
            if (len == 0) return
            if (len >= 0xC0) {
                b.get()
                return
            }
            b.position(b.position() + len)
        }
    }

    /** An RTP stream (payload type, sample rate and packet interval from the objective) to the echo, timed as it comes back (RFC 3550 jitter). */
    private fun voip(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        // Packet interval in ns (20 ms by default). The call duration divided by it gives the
        // packet count; the 1 s default gives 50.
        val delay = o.lng("delay") ?: 20_000_000L
        val rate = o.int("sample_rate") ?: 8000
        val bits = o.int("bits_per_sample") ?: 8
        val count = ((o.lng("call_duration") ?: 1_000_000_000L) / delay).toInt().coerceAtLeast(1)
        // Samples per packet: 8000 Hz over 20 ms gives 160. Packet size is a 12-byte RTP header
        // plus 160 × 8 / 8 = 172 bytes.
        val samples = (rate * delay / 1_000_000_000L).toInt()
        val size = 12 + samples * bits / 8
        val target = InetSocketAddress(o.str("server_addr"), o.int("port")!!)
        // A random SSRC lets the receiver ignore datagrams that are not echoes of this stream.
        val ssrc = Random.nextInt()
        // -1 marks a sequence number not yet received. order lists sequence numbers in arrival
        // order and is guarded by its own lock.
        val arrivals = LongArray(count) { -1 }
        val order = ArrayList<Int>()
        var start = 0L
        DatagramSocket().use { s ->
            val receiver = thread(isDaemon = true, name = "qos-voip") {
                val buf = ByteArray(size)
                runCatching {
                    while (true) {
                        val p = DatagramPacket(buf, size).also { s.receive(it) }
                        val now = System.nanoTime()
                        val b = ByteBuffer.wrap(buf)
                        val seq = b.getShort(2).toInt() and 0xffff
                        // Keeps only the first copy of each in-range sequence number from this
                        // stream, and records its arrival time.
                        if (p.length >= 12 && b.getInt(8) == ssrc && seq < count && arrivals[seq] < 0) synchronized(order) {
                            arrivals[seq] = now
                            order += seq
                        }
                    }
                }
            }
            // The reference for each packet's scheduled send time, start + seq × delay.
            start = System.nanoTime()
            for (seq in 0 until count) {
                // Sleeping against the absolute schedule keeps oversleeps from adding up; with 20
                // ms spacing, packet 3 leaves at start + 60 ms.
                val wait = start + seq * delay - System.nanoTime()
                if (wait > 0) Thread.sleep(wait / 1_000_000, (wait % 1_000_000).toInt())
                // RTP header: 0x80 (version 2), the payload type (8 by default), the 16-bit
                // sequence number, the timestamp seq × samples, and the SSRC. The payload bytes
                // stay zero.
                val packet = ByteBuffer.allocate(size).put(0x80.toByte()).put(o.int("payload")?.toByte() ?: 8)
                    .putShort(seq.toShort()).putInt(seq * samples).putInt(ssrc).array()
                s.send(DatagramPacket(packet, size, target))
            }
            // After the last send, polls every 5 ms until all echoes are in or the timeout passes.
            val end = System.nanoTime() + timeoutMs * 1_000_000L
            while (synchronized(order) { order.size } < count && System.nanoTime() < end) Thread.sleep(5)
            // Closing the socket breaks the receiver's blocking receive. join then makes arrivals
            // and order final before they are read without the lock.
            s.close()
            receiver.join()
        }
        var jitter = 0.0
        var jitterSum = 0.0
        var maxJitter = 0.0
        var maxDelta = 0L
        var seqErrors = 0
        var run = 0
        val runs = ArrayList<Int>()
        var previous: Int? = null
        for (seq in order) {
            // Transit time is arrival minus scheduled send. Per RFC 3550, jitter moves 1/16 toward
            // each difference between consecutive transits. Transits of 10 ms and then 14 ms give
            // d = 4 ms, and jitter goes from 0 to 0.25 ms.
            val transit = arrivals[seq] - (start + seq * delay)
            previous?.let {
                val d = abs(transit - (arrivals[it] - (start + it * delay)))
                maxDelta = maxOf(maxDelta, d)
                jitter += (d - jitter) / 16
                // Any arrival that is not the direct successor counts as a sequence error and
                // closes a run of in-order packets. The order 0,1,2,5,6 gives one error and runs
                // [3, 2].
                if (seq != it + 1) {
                    seqErrors++
                    runs += run
                    run = 0
                }
            }
            run++
            maxJitter = maxOf(maxJitter, jitter)
            // Summed after every packet, including the first, where jitter is still 0; dividing by
            // the received count gives the mean jitter.
            jitterSum += jitter
            previous = seq
        }
        if (run > 0) runs += run
        val received = order.size
        r.addProperty("voip_objective_delay", delay)
        // Reported as count × delay, so 1 s at 30 ms spacing gives 33 packets and 990 ms.
        r.addProperty("voip_objective_call_duration", count * delay)
        r.addProperty("voip_objective_sample_rate", rate)
        r.addProperty("voip_objective_bits_per_sample", bits)
        r.addProperty("voip_objective_payload", o.int("payload") ?: 8)
        r.addProperty("voip_objective_in_port", target.port)
        r.addProperty("voip_objective_out_port", target.port)
        r.addProperty("voip_objective_timeout", timeoutMs * 1_000_000L)
        r.addProperty("voip_result_start_time", start)
        r.addProperty("voip_result_out_num_packets", count)
        r.addProperty("voip_result_in_num_packets", received)
        r.addProperty("voip_result_in_mean_jitter", if (received > 0) (jitterSum / received).toLong() else 0)
        r.addProperty("voip_result_in_max_jitter", maxJitter.toLong())
        r.addProperty("voip_result_in_max_delta", maxDelta)
        r.addProperty("voip_result_in_sequence_error", seqErrors)
        r.addProperty("voip_result_in_long_seq", runs.maxOrNull() ?: 0)
        r.addProperty("voip_result_in_short_seq", runs.minOrNull() ?: 0)
        // The arrival span minus the send span between the first and last packets to arrive. If
        // seq 0 arrives first and seq 49 arrives 985 ms later at 20 ms spacing, the skew is 5 ms,
        // in ns.
        r.addProperty("voip_result_in_skew", order.lastOrNull()?.let { l -> (arrivals[l] - arrivals[order[0]]) - (l - order[0]) * delay } ?: 0)
        // Loss as a fractional percent; 48 of 50 received gives 4.0.
        r.addProperty("voip_result_packet_loss", (count - received) * 100.0 / count)
        if (received == 0) throw Outcome("TIMEOUT")
    }

    /** Hops toward the target as an app can find them: isReachable with a growing TTL; hops that don't answer show as "*". */
    private fun traceroute(o: JsonObject, timeoutMs: Int, r: JsonObject) {
        val target = InetAddress.getByName(o.str("host"))
        val hops = JsonArray()
        var reached = false
        // Tries TTL 1 up to max_hops (30 by default), one isReachable attempt each, timing every
        // attempt.
        for (ttl in 1..(o.int("max_hops") ?: 30)) {
            val start = System.nanoTime()
            // isReachable only says whether the target itself answered within this TTL; that is
            // why every earlier hop is recorded as "*".
            reached = target.isReachable(null, ttl, timeoutMs)
            hops.add(JsonObject().apply {
                addProperty("host", if (reached) target.hostAddress else "*")
                addProperty("time", System.nanoTime() - start)
            })
            if (reached) break
        }
        r.add("traceroute_result_details", hops)
        // The hop count equals the number of attempts made, including the one that reached the
        // target.
        r.addProperty("traceroute_result_hops", hops.size())
        if (!reached) throw Outcome("MAX_HOPS_EXCEEDED")
    }
}
