/*
 * Room row of a test's telephony state, at most one per test UUID. MeasurementRepository fills it
 * from TelephonyManager and sets hasDualSim when simCount is above one.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "test_telephony")
data class TestTelephonyRecord(
    @PrimaryKey val testUUID: String,
    val networkOperatorName: String?,
    val networkOperator: String?,
    val networkIsRoaming: Boolean?,
    val networkCountry: String?,
    val networkSimOperatorName: String?,
    val networkSimOperator: String?,
    val networkSimCountry: String?,
    val phoneType: String?,
    val dataState: String?,
    val apn: String?,
    val simCount: Int,
    val hasDualSim: Boolean
)
