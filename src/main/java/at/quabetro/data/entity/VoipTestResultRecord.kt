/*
 * Room row of a test's VoIP result, one per test UUID, in table jpl. It holds packet loss and
 * jitter classifications, and incoming and outgoing packet counts, sequence errors, jitter, skew
 * and largest delta. It also keeps the objective settings used (ports, payload, sample rate,
 * delay, timeout, call duration), nanosecond timing, and jitter and packet loss as strings. Every
 * column except the key is nullable.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "jpl")
data class VoipTestResultRecord(
    @PrimaryKey val testUUID: String,
    val classificationPacketLoss: Int?,
    val classificationJitter: Int?,
    val resultInNumPackets: Int?,
    val resultInLongestSeqPackets: Int?,
    val resultInShortestSeqPackets: Int?,
    val resultInMeanJitter: Long?,
    val resultInMaxJitter: Long?,
    val resultInSeqError: Int?,
    val resultInSkew: Long?,
    val resultInMaxDelta: Long?,
    val resultOutSkew: Long?,
    val resultOutMaxDelta: Long?,
    val resultOutSeqError: Long?,
    val resultOutLongestSeqPackets: Long?,
    val resultOutShortestSeqPackets: Long?,
    val resultOutMeanJitter: Long?,
    val resultOutMaxJitter: Long?,
    val resultOutNumPackets: Long?,
    val objectiveBitsPerSample: Int?,
    val objectivePortIn: Int?,
    val objectivePortOut: Int?,
    val objectiveDelay: Long?,
    val objectiveTimeoutNS: Long?,
    val objectivePayload: Int?,
    val objectiveCallDuration: Long?,
    val objectiveSampleRate: Int?,
    val testDurationInNS: Long?,
    val startTimeInNS: Long?,
    val testResultStatus: String?,
    val voipResultJitter: String?,
    val voipResultPacketLoss: String?
)
