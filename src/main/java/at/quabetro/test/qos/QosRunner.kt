/*
 * Runs the QoS phase end to end. run first fetches the test's objectives from the control server,
 * then flattens them into (category, objective) pairs ordered by category. Each pair goes through
 * QosTasks.run, and the JSON results are collected into one array. After each task, run posts
 * per-category percentages to the LiveData and an overall percentage to the caller's callback. The
 * volatile status and cancelled fields are shared with takeStatus and stop, which may be called
 * from other threads. The LAST_RUN timestamp is written only after a completed run, and isDue
 * reads it to decide when QoS may run again.
 */
package at.quabetro.test.qos

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import at.lanrolin.client.control.ControlEndpointProvider
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.ControlServerModule
import at.lanrolin.client.control.QosTestRequestBody
import at.lanrolin.client.control.TestRequestResponse
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.entity.QoSResultRecord
import at.quabetro.data.entity.VoipTestResultRecord
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.data.repository.dbl
import at.quabetro.data.repository.int
import at.quabetro.data.repository.lng
import at.quabetro.data.repository.str
import at.quabetro.result.QoSCategory
import at.quabetro.test.QosPhase
import at.rtr.rmbt.client.helper.TestStatus
import com.google.gson.JsonObject
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * The QoS phase of a test: asks the control server for the test's QoS tasks, runs them kind by kind ([QosTasks]), publishes
 * each kind's progress (0..100) in [progress], stores the results (qos_result; the VoIP jitter and loss also in jpl when
 * the config enables them) for ResultsRepository to send, and keeps the phase's outcome for TestDao.updateQoSTestStatus.
 */
class QosRunner(private val context: Context, private val config: Config, private val testDataRepository: TestDataRepository) : QosPhase {

    /**
     * Holds only the LAST_RUN timestamp. Before any run the stored value defaults to 0, so isDue's
     * elapsed time is huge and the check passes.
     */
    private val prefs = context.getSharedPreferences("qos", Context.MODE_PRIVATE)
    /**
     * Values are posted with postValue rather than setValue, which lets run update them from a
     * thread other than the main thread.
     */
    private val _progress = MutableLiveData<Map<QoSCategory, Int>>(emptyMap())
    val progress: LiveData<Map<QoSCategory, Int>> get() = _progress

    /**
     * Written by run and read and cleared by takeStatus, which may be on another thread; volatile
     * makes each write visible there.
     */
    @Volatile
    private var status: TestStatus? = null

    /**
     * Checked only before each task starts, so a task already running finishes before the phase
     * stops.
     */
    @Volatile
    private var cancelled = false

    /** With "only after some time" set, QoS runs again only once the configured minutes have passed since its last run. */
    override fun isDue() =
        !config.skipQoSTestsForPeriod || System.currentTimeMillis() - prefs.getLong(LAST_RUN, 0) >= config.skipQoSTestsPeriodMinutes * 60_000L

    fun stop() {
        // Has an effect only while run is looping: run resets the flag at its start.
        cancelled = true
    }

    /** The outcome of the last QoS phase (QOS_END, ERROR or ABORTED), once; null when none ran since. */
    fun takeStatus(): TestStatus? = status.also { status = null }

    override fun run(request: TestRequestResponse, progress: (Int) -> Unit) {
        // Resetting here means a stop() left over from an earlier phase cannot abort this one.
        cancelled = false
        status = TestStatus.QOS_TEST_RUNNING
        _progress.postValue(emptyMap())
        // A missing UUID or token throws here, leaving status at QOS_TEST_RUNNING.
        val uuid = request.testUUID!!
        val token = request.testToken!!
        // A fresh control-server client is built on every run from the current config and stored
        // server settings.
        val client = ControlEndpointProvider(config, ControlServerSettings(context)).let { e ->
            ControlServerModule().run { ControlServerClient(e, provideControlServerApi(provideRetrofit(e))) }
        }
        // If the request fails, the failure is logged and status becomes ERROR. Nothing is saved,
        // LAST_RUN is left unchanged, and the progress map stays empty.
        val objectives = client.qosTestRequest(QosTestRequestBody(ClientUUID(context, config).value.orEmpty(), token)).getOrElse {
            Log.w(TAG, "qosTestRequest: ${it.message}")
            status = TestStatus.ERROR
            return
        }.objectives.orEmpty()
        // Turns a map of type to objective list into (category, objective) pairs, for example
        // {"dns":[a], "tcp":[b,c]} gives (DNS,a), (TCP,b), (TCP,c). Unknown types are dropped. The
        // stable sort orders pairs by QoSCategory declaration and keeps the server's order within
        // a category.
        val tasks = objectives.flatMap { (type, list) -> QoSCategory.fromValue(type).let { c -> list.map { c to it } } }
            .filter { it.first != QoSCategory.QOS_UNKNOWN }.sortedBy { it.first.ordinal }
        // Counts tasks per category. These totals are the divisors for the per-category
        // percentages, and done starts every category at zero.
        val total = tasks.groupingBy { it.first }.eachCount()
        val done = total.mapValues { 0 }.toMutableMap()
        // Posting the zeros shows every category at 0 before the first task starts.
        _progress.postValue(done.toMap())
        val results = JSONArray()
        tasks.forEachIndexed { i, (category, objective) ->
            if (cancelled) {
                status = TestStatus.ABORTED
                return
            }
            // Task failures come back as a status inside the result instead of ending the phase.
            val result = QosTasks.run(category, objective)
            // Converts the Gson object to org.json through its string form, because the stored
            // record holds an org.json JSONArray.
            results.put(JSONObject(result.toString()))
            // VoIP results are also stored as their own record, but only when the config enables
            // jitter and packet loss.
            if (category == QoSCategory.QOS_VOIP && config.enabledJitterAndPacketLoss) testDataRepository.saveVoipResult(voipRecord(uuid, result))
            done[category] = done.getValue(category) + 1
            // Integer percent per category; with three DNS tasks the DNS entry goes 33, 66, 100.
            _progress.postValue(done.mapValues { (c, n) -> n * 100 / total.getValue(c) })
            // Overall percent across all tasks; with 8 tasks it goes 12, 25, 37 and so on up to
            // 100. With no tasks the loop never runs, so nothing divides by zero, and an empty
            // array is saved.
            progress((i + 1) * 100 / tasks.size)
        }
        testDataRepository.saveQoSResult(QoSResultRecord(uuid, System.currentTimeMillis(), token, results, false))
        // Stamped only after every task has run, so an aborted or failed phase does not delay the
        // next one.
        prefs.edit().putLong(LAST_RUN, System.currentTimeMillis()).apply()
        status = TestStatus.QOS_END
    }

    /**
     * Maps the keys written by QosTasks.voip onto the VoIP record; the out-direction fields other
     * than the packet count stay null. Mean jitter is converted from ns to ms with one decimal, so
     * 1_500_000 ns becomes "1.5". Loss keeps its percent value with one decimal. Locale.US keeps
     * the decimal point a dot.
     */
    private fun voipRecord(uuid: String, r: JsonObject) = VoipTestResultRecord(
        testUUID = uuid, classificationPacketLoss = null, classificationJitter = null,
        resultInNumPackets = r.int("voip_result_in_num_packets"), resultInLongestSeqPackets = r.int("voip_result_in_long_seq"),
        resultInShortestSeqPackets = r.int("voip_result_in_short_seq"), resultInMeanJitter = r.lng("voip_result_in_mean_jitter"),
        resultInMaxJitter = r.lng("voip_result_in_max_jitter"), resultInSeqError = r.int("voip_result_in_sequence_error"),
        resultInSkew = r.lng("voip_result_in_skew"), resultInMaxDelta = r.lng("voip_result_in_max_delta"),
        resultOutSkew = null, resultOutMaxDelta = null, resultOutSeqError = null, resultOutLongestSeqPackets = null,
        resultOutShortestSeqPackets = null, resultOutMeanJitter = null, resultOutMaxJitter = null,
        resultOutNumPackets = r.lng("voip_result_out_num_packets"), objectiveBitsPerSample = r.int("voip_objective_bits_per_sample"),
        objectivePortIn = r.int("voip_objective_in_port"), objectivePortOut = r.int("voip_objective_out_port"),
        objectiveDelay = r.lng("voip_objective_delay"), objectiveTimeoutNS = r.lng("voip_objective_timeout"),
        objectivePayload = r.int("voip_objective_payload"), objectiveCallDuration = r.lng("voip_objective_call_duration"),
        objectiveSampleRate = r.int("voip_objective_sample_rate"), testDurationInNS = r.lng("duration_ns"),
        startTimeInNS = r.lng("voip_result_start_time"), testResultStatus = r.str("voip_result_status"),
        voipResultJitter = r.lng("voip_result_in_mean_jitter")?.let { String.format(Locale.US, "%.1f", it / 1e6) },
        voipResultPacketLoss = r.dbl("voip_result_packet_loss")?.let { String.format(Locale.US, "%.1f", it) }
    )

    /**
     * TAG labels log lines; LAST_RUN is the preferences key read by isDue and written at the end
     * of run.
     */
    private companion object {
        const val TAG = "QosRunner"
        const val LAST_RUN = "last_run_millis"
    }
}
