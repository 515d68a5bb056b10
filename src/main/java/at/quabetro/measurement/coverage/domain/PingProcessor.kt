package at.quabetro.measurement.coverage.domain

/** Collects the ping round trips of the current fence. */
class PingProcessor {
    private val pingsNanos = mutableListOf<Long>()

    @Synchronized fun onPing(nanos: Long) { pingsNanos += nanos }

    @Synchronized fun reset() = pingsNanos.clear()

    val averageMillis: Double?
        @Synchronized get() = pingsNanos.takeIf { it.isNotEmpty() }?.average()?.div(1_000_000.0)
}
