/*
 * Room row for one title and value line of a test's result details. The three-column key stores an
 * identical line once per test.
 */
package at.quabetro.data.entity

import androidx.room.Entity

@Entity(tableName = "test_result_details", primaryKeys = ["testUUID", "title", "value"])
data class TestResultDetailsRecord(
    val testUUID: String,
    val openTestUUID: String?,
    val openUuid: String?,
    val time: Long?,
    val timezone: String?,
    val title: String,
    val value: String
)
